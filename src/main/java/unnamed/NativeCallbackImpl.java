// Declaration for library code: the RTB native callback that NativeCallbackStub casts itself to: it keeps the mapper holder and the owner whose callback hears the result.
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public abstract class NativeCallbackImpl extends NativeCallbackStub {

    public Holder holder;
    public Owner owner;

    /** Keeps the native ad mapper the adapter returned. */
    public static class Holder {
        public UnifiedMapper mapper;
    }

    /** The load whose callback hears the outcome. */
    public static class Owner {
        public Callback callback;
    }

    public interface Callback {
        void onReady();

        void onError(int errorCode, String message);

        void onResult(zzym error);
    }
}
