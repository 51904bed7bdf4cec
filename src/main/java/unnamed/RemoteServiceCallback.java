/*
 * Turns a remote service's post-init result into a message on the client's Handler and then drops
 * the client reference.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

public final class RemoteServiceCallback extends ServiceCallbacksStub {
    public com.google.android.gms.common.internal.b client;
    public final int messageArg1;

    public RemoteServiceCallback(com.google.android.gms.common.internal.b client, int messageArg1) {
        this.client = client;
        this.messageArg1 = messageArg1;
    }

    public final void onPostInitComplete(int connectionStatusCode, IBinder binder, Bundle bundle) {
        com.google.android.gms.common.internal.d.h(this.client,
                "onPostInitComplete can be called only once per call to getRemoteService");
        com.google.android.gms.common.internal.b client = this.client;
        int messageArg1 = this.messageArg1;
        Handler handler = client.l;
        // The message has what 1, arg1 from the constructor and arg2 -1. Its obj is an h built
        // from the client, status code, binder and bundle, and the message is handled on the
        // Handler's thread.
        handler.sendMessage(handler.obtainMessage(1, messageArg1, -1,
                new com.google.android.gms.common.internal.h(client, connectionStatusCode, binder, bundle)));
        // After the client is cleared, this callback has no client left to post a second result
        // to.
        this.client = null;
    }

}
