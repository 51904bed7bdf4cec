// Declaration for library code: a listener type bound into AdDependencyGraph's zone set; declared only.
package unnamed;

public interface ZoneData {
}
