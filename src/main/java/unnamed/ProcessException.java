/*
 * Checked exception carrying either no details or a wrapped cause.
 */
package unnamed;

public final class ProcessException extends Exception {
    public ProcessException() {
    }

    public ProcessException(Throwable exception) {
        super(exception);
    }
}
