/*
 * Client-side Binder proxy for a remote module loader: each method writes its arguments into a
 * parcel, sends one transaction and returns the reply as an ObjectWrapper. The two methods write
 * identical arguments and differ only in the transaction code they send.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BaseRemoteProxy {
   public DynamiteLoaderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
   }

   public final ObjectWrapper createModuleContext(ObjectWrapper contextWrapper, String moduleName, int version, ObjectWrapper callerWrapper) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      // The write order must match the order the remote side reads: context wrapper, module name,
      // version, caller wrapper.
      ParcelUtils.writeWrapper(parcel, contextWrapper);
      parcel.writeString(moduleName);
      parcel.writeInt(version);
      ParcelUtils.writeWrapper(parcel, callerWrapper);
      return ObjectWrappers.unwrap(this.transactForResult(2, parcel));
   }

   public final ObjectWrapper createModuleContextWithVersion(ObjectWrapper contextWrapper, String moduleName, int version, ObjectWrapper callerWrapper) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeWrapper(parcel, contextWrapper);
      parcel.writeString(moduleName);
      parcel.writeInt(version);
      ParcelUtils.writeWrapper(parcel, callerWrapper);
      return ObjectWrappers.unwrap(this.transactForResult(3, parcel));
   }
}
