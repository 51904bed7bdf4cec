// Declaration for library code: the ads cache config (AdSignalsComponent); declared only.
package com.google.android.gms.internal.ads;

public class u1 {
}
