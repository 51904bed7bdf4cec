// Declaration for library code: the ads internal config (AdSignalsComponent); declared only.
package com.google.android.gms.ads.internal;

public class zza {
}
