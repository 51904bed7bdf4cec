// Declaration for library code: the signal holder that AdServiceComponent provides; declared only.
package unnamed;

public class SignalHolder {
}
