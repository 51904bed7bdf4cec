/*
 * Singleton transformer that casts its input to InputStream, then discards it unread and returns
 * a6.n(null).
 */
package unnamed;

import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.t5;

import java.io.InputStream;

public final class NullResultTransformer implements t5 {
    public static final t5 INSTANCE = new NullResultTransformer();

    @Override
    public final ResultFuture zza(Object object) {
        InputStream inputStream = (InputStream) object;
        return a6.n(null);
    }
}
