/*
 * Binder stub that accepts only transaction code 1. It reads a binder and a string from the parcel
 * and passes them to handleCustomClick; any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends BinderBase implements OnCustomClickListener {
  public OnCustomClickListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    }
    IBinder binder = data.readStrongBinder();
    NativeCustomTemplateAd customTemplateAd;
    if (binder == null) {
      customTemplateAd = null;
    } else {
      // A same-process object implementing the interface is used directly; otherwise the binder is
      // wrapped in NativeCustomTemplateAdProxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      customTemplateAd = localInterface instanceof NativeCustomTemplateAd
          ? (NativeCustomTemplateAd) localInterface
          : new NativeCustomTemplateAdProxy(binder);
    }
    handleCustomClick(customTemplateAd, data.readString());
    reply.writeNoException();
    return true;
  }
}
