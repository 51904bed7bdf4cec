// Declaration for library code: the observers of an ad request (AdsComponentImpl.createAdSession); declared only.
package unnamed;

public class AdRequestObservers {
    public AdRequestObservers(com.google.android.gms.internal.ads.r4 observers) {
    }
}
