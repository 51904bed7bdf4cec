/*
 * One function object used as a future-chaining step, in two modes fixed by the constructor: kind
 * 0 wraps a ChainSource and kind 1 wraps a ChainTarget. In both modes zza only casts its input and
 * builds the returned future from the stored request and requestCode. Kind 0 gets a ChainResult
 * from the source's holder and calls build. Kind 1 gets a fallback builder from the target's
 * fallbackProvider and calls buildFallback.
 */
package unnamed;

public final class ChainFunction implements com.google.android.gms.internal.ads.t5 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the fallback branch in
     * zza.
     */
    public final int kind;
    public final Object target;
    public final com.google.android.gms.internal.ads.zzavx request;
    public final int requestCode;
    public ChainFunction(ChainSource target, com.google.android.gms.internal.ads.zzavx request, int requestCode) {
        this.kind = 0;
        this.target = target;
        this.request = request;
        this.requestCode = requestCode;
    }
    public ChainFunction(ChainTarget target, com.google.android.gms.internal.ads.zzavx request, int requestCode) {
        this.kind = 1;
        this.target = target;
        this.request = request;
        this.requestCode = requestCode;
    }
    @Override
    public final ListenableFuture zza(Object obj) {
        switch (this.kind) {
            case 0: {
                ChainSource source = (ChainSource) this.target;
                com.google.android.gms.internal.ads.zzavx request = this.request;
                int requestCode = this.requestCode;
                ChainInput input = (ChainInput) obj;
                return ((ChainResult) ((ChainHolder) source.holder).get()).build(request, requestCode);
            }
            default: {
                ChainTarget target = (ChainTarget) this.target;
                com.google.android.gms.internal.ads.zzavx request = this.request;
                int requestCode = this.requestCode;
                // The input is treated as the failure that led to this step; it is cast but not
                // used, so the fallback depends only on request and requestCode.
                Throwable error = (Throwable) obj;
                return target.fallbackProvider.get().buildFallback(request, requestCode);
            }
        }
    }
}
