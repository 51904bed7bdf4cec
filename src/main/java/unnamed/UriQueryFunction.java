/*
 * A two-mode f4 transform whose mode is fixed by the constructor used. Mode 0 passes the stored
 * Uri, "nas" and the incoming string to zzp.V2, and returns the Uri unchanged when the string is
 * null or empty. Mode 1 binds the stored string and Handler2 to the incoming Lifecycle and returns
 * that same lifecycle.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.nonagon.signalgeneration.zzp;

import java.util.List;

public final class UriQueryFunction implements com.google.android.gms.internal.ads.f4 {
    public final Object value;
    public final Object extra;
    /**
     * 0 from the zzp/Uri constructor and 1 from the String/Handler2 one; any nonzero value takes
     * the lifecycle branch.
     */
    public final int mode;
    public UriQueryFunction(zzp value, Uri extra) {
        this.mode = 0;
        this.value = value;
        this.extra = extra;
    }
    public UriQueryFunction(String value, Handler2 extra) {
        this.mode = 1;
        this.value = value;
        this.extra = extra;
    }
    @Override
    public final Object zza(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri extra = (Uri) this.extra;
                String queryParam = (String) obj;
                List<String> names = zzp.n;
                return !TextUtils.isEmpty(queryParam) ? zzp.V2(extra, "nas", queryParam) : extra;
            }
            default: {
                String value = (String) this.value;
                Handler2 handler = (Handler2) this.extra;
                Lifecycle lifecycle = (Lifecycle) obj;
                lifecycle.bind(value, handler);
                return lifecycle;
            }
        }
    }
}
