// Declaration for library code: the AsyncFunction that applies a ValueTransform (FutureChain.withCallback); declared only.
package unnamed;

import com.google.android.gms.internal.ads.t5;

public class ValueTransformStep implements t5 {

    public final ValueTransform transform;
    public final int kind;

    public ValueTransformStep(ValueTransform transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public ListenableFuture zza(Object input) {
        throw new UnsupportedOperationException();
    }
}
