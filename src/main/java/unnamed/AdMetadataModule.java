// Declaration for library code: the module of the ad metadata (AdsComponentImpl2); declared only.
package unnamed;

public final class AdMetadataModule {

    public static Provider<com.google.android.gms.internal.ads.f1> instance;
}
