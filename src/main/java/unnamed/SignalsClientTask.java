// Declaration for library code: the base of a task that asks the remote signals service for signals once connected (RemoteSignalsTask): its client, lock, connection flag, request and result future. perform() is declared only.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.n0;

public abstract class SignalsClientTask implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

    public final Object lock = new Object();
    public SignalsClient client;
    public boolean connectionStarted;
    public Object context;
    public n0 resultFuture;

    public abstract void onConnected(Bundle bundle);

    public void perform() {
        throw new UnsupportedOperationException();
    }
}
