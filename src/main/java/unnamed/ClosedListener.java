// Declaration for library code: a listener of the ads SDK (AdComponentModule and AdsComponentImpl2 pair it with an executor in their closed listener sets; AdDependencyGraph binds it too).
package unnamed;

public interface ClosedListener {
}
