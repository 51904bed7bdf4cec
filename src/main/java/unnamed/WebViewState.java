// Declaration for library code: the web view state that the ad component provides to AdDependencyGraph; declared only.
package unnamed;

public class WebViewState {
}
