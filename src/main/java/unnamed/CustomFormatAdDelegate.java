// Declaration for library code: the custom format ad binder calls NativeCustomFormatMeasurement makes for display measurement.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomFormatAdDelegate extends IInterface {

    void prepareMeasurement() throws RemoteException;

    void setMeasuredView(WrappedObject view) throws RemoteException;

    boolean startMeasurement() throws RemoteException;
}
