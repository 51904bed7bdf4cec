// Declaration for library code: Google Mobile Ads' RTB signals callback under its obfuscated name, which RtbSignalsCallbackStub casts itself to: zze and a take the two strings, c the error.
package com.google.android.gms.internal.ads;

import unnamed.RtbSignalsCallbackStub;

public abstract class m2 extends RtbSignalsCallbackStub {

    public abstract void zze(String signals);

    public abstract void a(String errorMessage);

    public abstract void c(zzym error);
}
