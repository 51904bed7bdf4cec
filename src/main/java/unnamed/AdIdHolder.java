// Declaration for library code: the pending advertising id fetch and its result message (AppSetIdSignal); declared only.
package unnamed;

import java.util.concurrent.Future;

public final class AdIdHolder {

    public static Future<?> pendingFuture;
    public static ProtoMessage proto;
}
