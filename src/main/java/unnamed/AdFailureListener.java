// Declaration for library code: an ad failure listener type bound into the ad components' failure sets; declared only.
package unnamed;

public interface AdFailureListener {
}
