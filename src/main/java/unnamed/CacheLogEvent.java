// Declaration for library code: the event that carries an AdCacheLog to the loader's emitter (ChainStep).
package unnamed;

public class CacheLogEvent {

    public final AdCacheLog log;

    public CacheLogEvent(AdCacheLog log) {
        this.log = log;
    }
}
