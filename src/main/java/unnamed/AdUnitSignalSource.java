// Declaration for library code: the ad unit signal source of the app-open component; declared only.
package unnamed;

public class AdUnitSignalSource implements SignalSource {
    public AdUnitSignalSource(String p1, String p2, AdConfig adConfig, com.google.android.gms.internal.ads.r3 p4, AdRequestParams adRequestParams) {
    }
}
