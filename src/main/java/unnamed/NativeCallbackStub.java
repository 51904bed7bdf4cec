/*
 * Reads incoming binder transactions for a native-ad callback and forwards each one to the owner's
 * callback. It assumes this object is a NativeCallbackImpl. Unknown codes return false and leave
 * the reply untouched. Handled codes write an empty exception header before returning true.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public abstract class NativeCallbackStub extends BinderBase implements AdServiceCallback {
    // 1: mapper recu sous forme de binder
    // 2: message d'erreur (String)
    // 3: zzym lu depuis le parcel
  public NativeCallbackStub() {
    super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code){
      case 1: {
        IBinder binder = data.readStrongBinder();
        UnifiedMapper mapper = null;
        if (binder != null) {
          IInterface result = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
          // queryLocalInterface returns the object itself when the binder lives in this process;
          // otherwise a UnifiedMapperProxy wraps the remote binder. A null binder leaves the
          // mapper null.
          mapper = result instanceof UnifiedMapper?(UnifiedMapper)result: new UnifiedMapperProxy(binder);
        }
        // The mapper is stored before onReady fires, so the callback can already read it.
        NativeCallbackImpl impl = (NativeCallbackImpl) this;
        impl.holder.mapper = mapper;
        impl.owner.callback.onReady();
        break;
      }
      case 2: {
        int id=0;
        String message = data.readString();
        ((NativeCallbackImpl) this).owner.callback.onError(id, message);
        break;
      }
      case 3: {
        zzym header = ParcelUtils.read(data, zzym.CREATOR);
        ((NativeCallbackImpl) this).owner.callback.onResult(header);
        break;
      }
      default:return false;
    }
    reply.writeNoException();
    return true;
  }
}
