/*
 * Unwraps an ExecutionException to its cause and hands that cause to a6.o. Any other input type
 * throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExceptionMapper implements com.google.android.gms.internal.ads.t5 {
    public static final com.google.android.gms.internal.ads.t5 INSTANCE = new ExceptionMapper();

    @Override
    public final ListenableFuture zza(Object obj) {
        return com.google.android.gms.internal.ads.a6.o(((ExecutionException) obj).getCause());
    }
}
