// Declaration for library code: the advertising id service binder interface (AdIdServiceProxy).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

    String getAdvertisingId() throws RemoteException;

    boolean getOptOutFlag(boolean flag) throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;
}
