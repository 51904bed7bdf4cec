// Declaration for library code: an ad lifecycle listener type bound into the app-open component's lifecycle set; declared only.
package unnamed;

public interface AdLifecycleListener {
}
