// Declaration for library code: a queue drained into a sink (TaskDispatcher).
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class QueueTask {

    public final Queue<Object> queue = new ArrayDeque<>();
    public Sink sink;

    /** Takes the queued items. */
    public interface Sink {

        void deliver(Object item);
    }
}
