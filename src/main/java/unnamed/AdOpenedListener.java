// Declaration for library code: an ad-opened listener type bound into the app-open component's opened sets; declared only.
package unnamed;

public interface AdOpenedListener {
}
