// Declaration for library code: a left-application listener type bound into the app-open component's set; declared only.
package unnamed;

public interface AdLeftApplicationListener {
}
