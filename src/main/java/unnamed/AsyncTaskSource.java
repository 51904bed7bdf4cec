/*
 * Produces a signal in one of four ways, chosen by the constructor that ran. Kind 0 builds a
 * ContextSignal from the request params and the provider's current value. Kind 1 applies
 * SignalTransform to a future on the given executor. Kind 2 submits a SignalCallable wrapping this
 * object to the EmptySetValue. Kind 3 builds a StringPairSignal from two strings. The untyped
 * first and second fields hold the constructor arguments and are cast back in compute().
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class AsyncTaskSource
implements SignalSource<ContextSignal> {
    public final Object second;
    public final Object first;
    public final int kind;

    public AsyncTaskSource(InfoProvider infoProvider, AdRequestParams params) {
        this.kind = 0;
        this.first = infoProvider;
        this.second = params;
    }

    public AsyncTaskSource(j92 future, Executor executor) {
        this.kind = 1;
        this.first = future;
        this.second = executor;
    }

    public AsyncTaskSource(EmptySetValue emptySetValue, Bundle bundle) {
        this.kind = 2;
        this.first = emptySetValue;
        this.second = bundle;
    }

    public AsyncTaskSource(String firstValue, String secondValue) {
        this.kind = 3;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final j92 compute() {
        switch (this.kind) {
            // The default branch serves kind 0, since every constructor sets kind to a value from
            // 0 to 3.
            default: {
                return com.google.android.gms.internal.ads.a6.n(new ContextSignal((AdRequestParams)this.second, ((InfoProvider)this.first).provide()));
            }
            case 1: {
                return com.google.android.gms.internal.ads.a6.t((j92)this.first, SignalTransform.INSTANCE, (Executor)this.second);
            }
            case 2: {
                EmptySetValue emptySetValue = (EmptySetValue)this.first;
                SignalCallable callable = new SignalCallable(this);
                return emptySetValue.submit(callable);
            }
            // Kind 3 has no body, so it leaves the switch and reaches the return below.
            case 3: 
        }
        return com.google.android.gms.internal.ads.a6.n(new StringPairSignal((String)this.first, (String)this.second, 0));
    }
}
