// Declaration for library code: a video event listener type bound into AdDependencyGraph's video set; declared only.
package unnamed;

public interface VideoData {
}
