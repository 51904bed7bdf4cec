// Declaration for library code: the video lifecycle callback stub that VideoLifecycleForwarder extends.
package unnamed;

public abstract class VideoLifecycleListener {

    public abstract void onVideoMute(boolean muted);

    public abstract void onVideoStart();

    public abstract void onVideoPlay();

    public abstract void onVideoPause();

    public abstract void onVideoEnd();
}
