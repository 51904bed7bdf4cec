/*
 * Checked exception carrying only a message, without a cause.
 */
package unnamed;

public final class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }
}
