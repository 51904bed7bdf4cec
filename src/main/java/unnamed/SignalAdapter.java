// Declaration for library code: the signal adapter that AdServiceComponent provides; declared only.
package unnamed;

public class SignalAdapter {
}
