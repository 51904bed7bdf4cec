// Declaration for library code: the ads SDK click handler AdsComponentImpl2, AdDependencyGraph and AdServiceComponent provide; declared only.
package unnamed;

public class ClickHandler {
}
