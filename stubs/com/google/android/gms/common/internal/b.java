// Declaration for library code: GMS's service client under its obfuscated name, with the handler RemoteServiceCallback posts the connection result to.
package com.google.android.gms.common.internal;

import android.os.Handler;

public class b {

    public Handler l;
}
