package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Enables display measurement.
 */
public final class NativeCustomFormatMeasurement implements NativeCustomFormatAd.DisplayOpenMeasurement {
  public final CustomFormatAdDelegate delegate;
  /**
   * Wraps the delegate and prepares it for measurement.
   */
  public NativeCustomFormatMeasurement(final CustomFormatAdDelegate delegate) {
    this.delegate = delegate;

    try {
      // A RemoteException is only logged, so construction never fails because of it.
      delegate.prepareMeasurement();
    } catch (RemoteException e) {
      LOG.error("", e);
    }
  }


  /**
   * Sets the view that is being measured from.
   */
  @Override
  public final void setView(final View view) {
    try {
      this.delegate.setMeasuredView(new WrappedObject<>(view));
    } catch (RemoteException e) {
      LOG.error("", e);
    }
  }

  /**
   * Hook for starting measurement. Returns true if measurement was started.
   */
  @Override
  public final boolean start() {
    // Stays false when the remote call throws, so callers see a failed start rather than an
    // exception.
    boolean started = false;

    try {
      started = this.delegate.startMeasurement();
    } catch (RemoteException e) {
      LOG.error("", e);
    }

    return started;
  }
}
