// Declaration for library code: the error a StateListener receives.
package unnamed;

public class StateError {
}
