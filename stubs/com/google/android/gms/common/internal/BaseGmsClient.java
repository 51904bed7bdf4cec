// Declaration for library code: GMS's BaseGmsClient (a client bound to a Google Play services service), with the members AdRequestServiceClient uses.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseGmsClient<T extends IInterface> {

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    protected abstract T createServiceInterface(IBinder binder);

    public T getService() throws DeadObjectException {
        throw new UnsupportedOperationException();
    }

    public interface BaseConnectionCallbacks {
    }

    public interface BaseOnConnectionFailedListener {
    }
}
