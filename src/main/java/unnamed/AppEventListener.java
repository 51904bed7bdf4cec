// Declaration for library code: an app event listener type bound into AdDependencyGraph's app-event set; declared only.
package unnamed;

public interface AppEventListener {
}
