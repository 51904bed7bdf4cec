// Declaration for library code: the view state of a ViewHost.
package unnamed;

public class ViewState {
}
