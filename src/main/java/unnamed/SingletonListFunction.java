/*
 * Shared stateless function that casts its input to FutureValue, passes it to a6.n and returns the
 * result in an immutable one-element list.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListFunction implements com.google.android.gms.internal.ads.f4 {
    public static final com.google.android.gms.internal.ads.f4 INSTANCE = new SingletonListFunction();

    @Override
    public final Object zza(Object o) {
        return Collections.singletonList(com.google.android.gms.internal.ads.a6.n((FutureValue) o));
    }
}
