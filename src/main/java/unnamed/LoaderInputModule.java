// Declaration for library code: the module of the loader input (AdComponentModule); declared only.
package unnamed;

public final class LoaderInputModule {

    public static ValueProvider<com.google.android.gms.internal.ads.f1> INSTANCE;
}
