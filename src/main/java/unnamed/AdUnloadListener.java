// Declaration for library code: an ad unload listener type bound into the app-open component's unload set; declared only.
package unnamed;

public interface AdUnloadListener {
}
