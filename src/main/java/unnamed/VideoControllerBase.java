// Declaration for library code: the video controller stub that VideoControllerStub extends: its listener and the playback calls.
package unnamed;

import android.os.RemoteException;

/**
 * Every member is abstract and declares RemoteException, so a subclass must supply all thirteen
 * calls and each caller must catch or pass on that checked exception.
 */
public abstract class VideoControllerBase {

    public abstract VideoControllerListener getListener() throws RemoteException;

    /**
     * Paired with getListener; the class declares no field, so the subclass decides where the
     * listener is kept.
     */
    public abstract void setListener(VideoControllerListener listener) throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract void mute(boolean mute) throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    /**
     * Returns a plain int; no constants for its values are declared here.
     */
    public abstract int getPlaybackState() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    public abstract float getCurrentTime() throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    public abstract boolean isClickToExpandEnabled() throws RemoteException;
}
