// Declaration for library code: the ads SDK ping queue of AdComponentModule; declared only.
package unnamed;

public class PingQueue {
}
