// Declaration for library code: the provider of an ad session's video callback, from the video callbacks set (AdsComponent); declared only.
package unnamed;

public class VideoCallbackProvider implements Provider2<com.google.android.gms.internal.ads.j1> {
    public VideoCallbackProvider(Provider2 p1) {
    }
    /** The j1 it provides; declared only. */
    @Override
    public com.google.android.gms.internal.ads.j1 provide() {
        throw new UnsupportedOperationException();
    }
}
