// Declaration for foreign (library) code merged into an app class: the ads SDK's service registry (DiaperMeasureQueries).
package com.google.android.gms.ads.internal;

import android.os.Looper;

import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.internal.ads.j0;

public final class zzs {

    private static final j0 sdkState = new j0();

    public static j0 zzg() {
        return sdkState;
    }

    // The other services the ads library code asks for; declared only.

    /** The clock (TimedEntry a, TaskDispatcher b, MobileAdsInitializer and AdapterInitializationCallbackStub c). */
    public static Clock zzj() {
        throw new UnsupportedOperationException();
    }

    /** The utilities (ChainStep, OverlayLauncher). */
    public static zzr zzc() {
        throw new UnsupportedOperationException();
    }

    /** The overlay launcher (OverlayLauncher). */
    public static zzn zzb() {
        throw new UnsupportedOperationException();
    }

    /** The looper source (RemoteSignalsTask). */
    public static LooperSource zzq() {
        throw new UnsupportedOperationException();
    }

    /** The JS event dispatcher (IdlessConsentHandler). */
    public static EventDispatcher zzA() {
        throw new UnsupportedOperationException();
    }

    /** The SDK clock: three time readings in milliseconds. */
    public interface Clock {

        long a();

        long b();

        long c();
    }

    /** Gives the looper of the SDK's background thread. */
    public interface LooperSource {

        Looper zza();
    }

    /** Dispatches a named event with its payload to the JS engine. */
    public interface EventDispatcher {

        void d(String event, Object payload);
    }
}
