/*
 * Function object whose zza casts its argument to Throwable, ignores it, and returns a6.n(null).
 * INSTANCE is the shared instance.
 */
package unnamed;

public final class NullFunction implements com.google.android.gms.internal.ads.t5 {
    public static final com.google.android.gms.internal.ads.t5 INSTANCE = new NullFunction();

    @Override
    public final AdFuture zza(Object value) {
        Throwable error = (Throwable) value;
        return com.google.android.gms.internal.ads.a6.n(null);
    }
}
