// Declaration for library code: the listener a SessionState holds.
package unnamed;

public interface SessionListener {
}
