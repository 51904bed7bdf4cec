// Declaration for library code: a listener of the ads SDK (AdComponentModule pairs it with an executor in its load listener set; AdDependencyGraph, AdServiceComponent and AdsComponent bind it too).
package unnamed;

public interface LoadListener {
}
