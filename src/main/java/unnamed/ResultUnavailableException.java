// Declaration for library code: a DeferredTaskRunner task without a result.
package unnamed;

public class ResultUnavailableException extends Exception {
}
