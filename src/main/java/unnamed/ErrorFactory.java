// Declaration for library code: builds an ad error from a code (TaskDispatcher); declared only.
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public final class ErrorFactory {

    public static zzym create(int code, Object message, Object cause) {
        throw new UnsupportedOperationException();
    }
}
