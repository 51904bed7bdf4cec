// Declaration for library code: a Mobile Ads initialization flag (MobileAdsInitializer); declared only.
package unnamed;

public final class AdInitFlags {

    public static ValueSource<Boolean> skipInit;
}
