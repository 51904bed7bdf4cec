/*
 * Stateless singleton transform that takes an ExecutionException and passes its cause to a6.o,
 * returning the AsyncResult that call produces.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionUnwrapper implements com.google.android.gms.internal.ads.t5
{

    public static final com.google.android.gms.internal.ads.t5 INSTANCE = new ExecutionExceptionUnwrapper();

    @Override
    public final AsyncResult zza(Object transformer)
    {
        // Any input that is not an ExecutionException fails here with ClassCastException.
        return com.google.android.gms.internal.ads.a6.o(((ExecutionException) transformer).getCause());
    }

}
