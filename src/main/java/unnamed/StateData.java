// Declaration for library code: the data a StateListener receives.
package unnamed;

public class StateData {
}
