/*
 * Video controller whose only working state is the listener, which getListener and setListener
 * read and write under a private lock. Every playback control and query throws RemoteException
 * instead of acting. Callers of play, pause, stop, mute and all the getters must therefore handle
 * that checked exception, and none of these calls changes state or returns a value.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoControllerStub extends VideoControllerBase {
  /**
   * Private monitor for listener reads and writes; the field is also volatile, so reads see the
   * latest write.
   */
  public final Object lock = new Object();

  public volatile VideoControllerListener listener;

  @Override
  public final VideoControllerListener getListener() {
    synchronized (lock) {
      return listener;
    }
  }

  @Override
  public final void setListener(VideoControllerListener listener) {
    synchronized (lock) {
      this.listener = listener;
    }
  }

  @Override
  public final void play() throws RemoteException {
    // Each control and query method below throws a new RemoteException with no message.
    throw new RemoteException();
  }

  @Override
  public final void pause() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void stop() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void mute(boolean mute) throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isMuted() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final int getPlaybackState() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final float getAspectRatio() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final float getDuration() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final float getCurrentTime() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isPlaying() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isClickToExpandEnabled() throws RemoteException {
    throw new RemoteException();
  }
}
