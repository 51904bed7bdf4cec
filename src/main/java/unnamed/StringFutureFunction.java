/*
 * Shared stateless function that wraps a String input in StringEntry with 0 and returns what a6.n
 * gives for that entry.
 */
package unnamed;

public final class StringFutureFunction implements com.google.android.gms.internal.ads.t5 {
    public static final com.google.android.gms.internal.ads.t5 INSTANCE = new StringFutureFunction();

    @Override
    public final ResultFuture zza(Object o) {
        String str = (String) o;
        return com.google.android.gms.internal.ads.a6.n(new StringEntry(str, 0));
    }
}
