// Declaration for library code: an ad-closed listener type bound into the app-open component's closed sets; declared only.
package unnamed;

public interface AdClosedListener {
}
