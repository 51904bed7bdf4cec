// Declaration for library code: the queue monitor the app-open component provides; declared only.
package unnamed;

public class QueueMonitor {
}
