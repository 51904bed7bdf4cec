// Declaration for library code: a listener type bound into AdDependencyGraph's consent set; declared only.
package unnamed;

public interface ConsentHandle {
}
