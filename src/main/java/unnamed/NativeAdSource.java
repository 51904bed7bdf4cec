// Declaration for library code: the native ad attribution binder calls NativeAdInfoWrapper reads (text and image binders).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdSource extends IInterface {

    String getText() throws RemoteException;

    List getImageBinders() throws RemoteException;
}
