// Declaration for library code: the ads signal config fetch as TaskDispatcher runs it: its lock, running flag and reporter; fetch is declared only.
package unnamed;

public class ConfigFetchTask {

    public final Object lock = new Object();
    public boolean running;
    public EventReporter reporter;

    public static void fetch(ConfigFetchTask task) throws Exception {
        throw new UnsupportedOperationException();
    }
}
