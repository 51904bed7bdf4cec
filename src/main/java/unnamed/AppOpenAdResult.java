// Declaration for library code: the app-open ad an AppOpenComponent's AdResult gives; declared only.
package unnamed;

public class AppOpenAdResult {
}
