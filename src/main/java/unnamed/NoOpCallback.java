package unnamed;

/**
 * A callback that does nothing.
 */
public final class NoOpCallback implements Callback {
    /**
     * A stateless shared instance, so callers can reuse it.
     */
    public static final Callback INSTANCE = new NoOpCallback();

    @Override
    public void onComplete() {
        // No-op
    }
}
