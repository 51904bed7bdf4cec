// Declaration for library code: a JS call of the ads SDK: its event name, and the AsyncFunction TabUrlMatcher chains it as; declared only.
package unnamed;

import com.google.android.gms.internal.ads.t5;

public class ArgsHolder<T> implements t5 {

    public Object eventName;
    public final Object[] args;

    public ArgsHolder(Object... args) {
        this.args = args;
    }

    @Override
    public ListenableFuture zza(Object input) {
        throw new UnsupportedOperationException();
    }
}
