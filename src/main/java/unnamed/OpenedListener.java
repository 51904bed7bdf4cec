// Declaration for library code: an ad-opened listener type bound into AdDependencyGraph's opened set; declared only.
package unnamed;

public interface OpenedListener {
}
