// Declaration for library code: Google Mobile Ads' VideoController, with the VideoLifecycleCallbacks that VideoLifecycleForwarder calls and the DI components collect (no-op by default, as in the API).
package com.google.android.gms.ads;

public final class VideoController {

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
