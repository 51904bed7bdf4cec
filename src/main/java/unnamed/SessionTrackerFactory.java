// Declaration for library code: the provider of the session tracker, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class SessionTrackerFactory implements Provider2<SessionTracker> {
    public static final SessionTrackerFactory INSTANCE = new SessionTrackerFactory();
    /** The SessionTracker it provides; declared only. */
    @Override
    public SessionTracker provide() {
        throw new UnsupportedOperationException();
    }
}
