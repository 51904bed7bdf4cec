// Declaration for library code: a source of ads signals. Its implementers name the fetch differently (AsyncTaskSource compute, AsyncTaskSupplier get, SignalCollector collect, ChainStep calls fetch), so each is a default that an implementer overrides; none is rebuilt here. delegate and reporter are the click-signals delegate and error reporter that TaskDispatcher reads through SignalCollector; declared only.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzavx;

public interface SignalSource<T> {

    Delegate delegate = null;
    EventReporter reporter = null;

    default ListenableFuture compute() {
        throw new UnsupportedOperationException();
    }

    default ListenableFuture get() {
        throw new UnsupportedOperationException();
    }

    default ListenableFuture collect(zzavx request) {
        throw new UnsupportedOperationException();
    }

    default ListenableFuture fetch(zzavx request) {
        throw new UnsupportedOperationException();
    }

    /** Takes the context and the touch events a click signal is made of (TaskDispatcher). */
    interface Delegate {

        void zzk(Context context);

        void zze(MotionEvent event);
    }
}
