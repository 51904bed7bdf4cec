// Declaration for library code: the signal set that AdServiceComponent provides; declared only.
package unnamed;

public class SignalSet {
}
