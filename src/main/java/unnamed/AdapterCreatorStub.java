/*
 * Server-side Binder stub for the IAdapterCreator interface. asInterface hands callers either the
 * in-process object or a proxy over the binder. dispatchTransaction decodes the transaction codes
 * 1 to 4 and forwards each to an AdapterCreatorService method on this object, so every concrete
 * subclass must also be an AdapterCreatorService or the cast fails. Codes 1 and 3 write back a
 * binder interface, codes 2 and 4 write back a boolean, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterCreatorStub extends BinderBase implements AdapterCreator {
    /**
     * Returns null for a null binder and the local object when the binder lives in this process
     * and implements AdapterCreator. Otherwise it wraps the remote binder in an
     * AdapterCreatorProxy.
     */
    public static AdapterCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof AdapterCreator) {
            return (AdapterCreator) queryLocalInterface;
        }
        return new AdapterCreatorProxy(iBinder);
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every handled code reads one string argument, writes the no-exception marker and then
        // the result, and returns true.
        if (code == 1) {
            IInterface adapter = ((AdapterCreatorService) this).createAdapter(data.readString());
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, adapter);
            return true;
        } else if (code == 2) {
            String readString = data.readString();
            boolean available = ((AdapterCreatorService) this).isAdapterAvailable(readString);
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            // The boolean is sent as an int, 1 for true and 0 for false, so the proxy must read an
            // int.
            reply.writeInt(available ? 1 : 0);
            return true;
        } else if (code == 3) {
            IInterface adapter = ((AdapterCreatorService) this).createSecondaryAdapter(data.readString());
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, adapter);
            return true;
        } else if (code != 4) {
            return false;
        } else {
            String readString2 = data.readString();
            boolean available = ((AdapterCreatorService) this).isSecondaryAdapterAvailable(readString2);
            reply.writeNoException();
            ClassLoader classLoader2 = ParcelUtils.classLoader;
            reply.writeInt(available ? 1 : 0);
            return true;
        }
    }
}
