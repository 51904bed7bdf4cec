// Declaration for library code: the signals callback a RemoteSignalsTask hands to the signals service (RemoteSignalsTask named it SignalsCallback, which is the binder interface); declared only.
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public class RemoteSignalsCallback extends BinderBase implements SignalsCallback {

    public final RemoteSignalsTask task;

    public RemoteSignalsCallback(RemoteSignalsTask task) {
        super(null);
        this.task = task;
    }

    @Override
    public void onId(String uniqueId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onString(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignals(zzym error) {
        throw new UnsupportedOperationException();
    }
}
