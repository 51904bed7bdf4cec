// Declaration for library code: the AsyncFunction that gives a fixed future (FutureChain.chainResult); declared only.
package unnamed;

import com.google.android.gms.internal.ads.t5;

public class ConstantFutureStep implements t5 {

    public final ListenableFuture future;
    public final int kind;

    public ConstantFutureStep(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture zza(Object input) {
        throw new UnsupportedOperationException();
    }
}
