// Declaration for library code: a prefetched ad and its source (ChainStep).
package unnamed;

public class PrefetchResult {

    public Ad ad;
    public PrefetchSource source;

    /** The prefetched ad: its loader. */
    public static class Ad {
        public Loader loader;
    }

    /** The ad's loader: its event emitter. */
    public static class Loader {
        public Emitter eventEmitter;
    }

    /** The emitter of the loader's events. */
    public interface Emitter {
        void dispatch(Object event);
    }
}
