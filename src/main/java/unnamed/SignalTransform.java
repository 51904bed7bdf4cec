// Declaration for library code: the AsyncFunction AsyncTaskSource applies to a signals future; declared only.
package unnamed;

import com.google.android.gms.internal.ads.t5;

public final class SignalTransform implements t5 {

    public static final SignalTransform INSTANCE = new SignalTransform();

    @Override
    public ListenableFuture zza(Object input) {
        throw new UnsupportedOperationException();
    }
}
