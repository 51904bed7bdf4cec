// Declaration for library code: the client of the remote signals service (RemoteSignalsTask); declared only.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;

public class SignalsClient {

    public SignalsClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failureListener) {
    }

    public Service getService() {
        throw new UnsupportedOperationException();
    }

    /** The remote signals service. */
    public interface Service {

        void requestSignals(Object request, SignalsCallback callback) throws RemoteException;
    }
}
