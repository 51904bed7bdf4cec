// Declaration for library code: GMS's connection result message under its obfuscated name (RemoteServiceCallback posts one to the client's handler).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;

public class h {

    public h(b client, int statusCode, IBinder binder, Bundle extras) {
    }
}
