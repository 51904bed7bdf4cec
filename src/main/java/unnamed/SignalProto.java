// Declaration for library code: the protobuf-lite signal message whose reclaim field AdIdCheckTask sets; declared only.
package unnamed;

import com.google.android.gms.internal.ads.w2;

public class SignalProto {

    public static void setReclaimIndex(SignalProto message, w2 value) {
        throw new UnsupportedOperationException();
    }
}
