/*
 * Connects a SignalsClient on a looper obtained at construction. Once connected, it asks the
 * remote service for signals through a callback, and any failure completes the result future with
 * SignalsError(1).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.c0;
import com.google.android.gms.internal.ads.j0;

public final class RemoteSignalsTask extends SignalsClientTask {
    public RemoteSignalsTask(Context context) {
        Looper looper = zzs.zzq().zza();
        this.client = new SignalsClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // The lock and the flag mean the request is sent at most once, even if onConnected
            // fires repeatedly.
            if (!this.connectionStarted) {
                this.connectionStarted = true;
                try {
                    this.client.getService().requestSignals(this.context, new RemoteSignalsCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.resultFuture.c(new SignalsError(1));
                } catch (Throwable th) {
                    // Unexpected throwables are also reported under a source tag before the future
                    // fails.
                    j0 adsState = zzs.zzg();
                    c0.c(adsState.e, adsState.f).a(th, "RemoteSignalsClientTask.onConnected");
                    this.resultFuture.c(new SignalsError(1));
                }
            }
        }
    }
}
