// Declaration for library code: the parameters of a signal (AsyncTaskSupplier).
package unnamed;

public class SignalParams {
}
