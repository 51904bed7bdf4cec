/*
 * Mutable session holder: flags, timestamp, listener and token.
 */
package unnamed;

public final class SessionState {
    public boolean enabled = false;
    public boolean ready = false;
    public long timestamp = 0L;
    public SessionListener listener = null;
    public String token;
}
