package unnamed;

/**
 * Unchecked exception wrapping another throwable.
 */
public class RuntimeWrapperException extends RuntimeException {

  /**
   * The wrapped throwable is kept as the cause, so its stack trace stays reachable.
   */
  public RuntimeWrapperException(Throwable cause) {
    super(cause);

  }
}
