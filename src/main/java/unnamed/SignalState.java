/*
 * Abstract read-only view of an enabled flag, a muted flag and a URL.
 */
package unnamed;

public abstract class SignalState
{
    public abstract boolean isEnabled();

    public abstract boolean isMuted();

    public abstract String getUrl();
}
