// Declaration for library code: the runtime state (AdsComponentImpl); declared only.
package unnamed;

public class RuntimeState {
}
