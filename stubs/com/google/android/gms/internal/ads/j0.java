// Declaration for foreign (library) code merged into an app class: the ads SDK state holder (DiaperMeasureQueries).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

import unnamed.ListenableFuture;

public final class j0 {

    /** Application context. */
    public Context e;
    /** Version info. */
    public Object f;

    /** The app settings store (AppSettingsParser, AdSignalsCollector, IdlessConsentHandler, MobileAdsInitializer); declared only. */
    public zzg e() {
        throw new UnsupportedOperationException();
    }

    /** The signals future AsyncTaskSupplier transforms; declared only. */
    public ListenableFuture f() {
        throw new UnsupportedOperationException();
    }
}
