// Declaration for library code: the signal info that AdServiceComponent provides; declared only.
package unnamed;

public class SignalInfo {
}
