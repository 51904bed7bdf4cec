/*
 * Declares a binder-capable callback that receives either a signal error message or a zzym signal
 * result, and can have a UnifiedMapper attached to observe signals.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface AdServiceCallback extends IInterface {
    void onSignalError(String msg);

    void onSignalResult(zzym signals);

    void setSignalListener(UnifiedMapper signalObserver);
}
