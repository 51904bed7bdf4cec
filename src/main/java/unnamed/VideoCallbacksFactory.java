// Declaration for library code: a factory of the ads SDK's video controller (gms j1), built from the video callbacks set (AdComponentModule, AdsComponentImpl2, AdServiceComponent, AdsComponentImpl, AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class VideoCallbacksFactory implements ValueProvider<com.google.android.gms.internal.ads.j1>, Provider<com.google.android.gms.internal.ads.j1> {

    public VideoCallbacksFactory(ValueProvider callbacks) {
    }

    public VideoCallbacksFactory(Provider callbacks) {
    }

    public VideoCallbacksFactory(Provider2 callbacks) {
    }

    @Override
    public com.google.android.gms.internal.ads.j1 provide() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.internal.ads.j1 get() {
        return provide();
    }
    /** AppOpenComponentImpl: the callbacks its ExecutorModule holds; declared only. */
    public VideoCallbacksFactory(ExecutorModule executorModule) {
    }
}
