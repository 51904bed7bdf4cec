// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

public class SessionSignalSource implements SignalSource {
    public SessionSignalSource(String sessionKey, String versionName, AdSession adSession, com.google.android.gms.internal.ads.r3 clock, RequestParams requestParams) {
    }
}
