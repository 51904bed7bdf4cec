// Declaration for library code: an ad-loaded listener type bound into the app-open component's loaded sets; declared only.
package unnamed;

public interface AdLoadedListener {
}
