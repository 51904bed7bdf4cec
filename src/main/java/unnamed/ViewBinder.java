// Declaration for library code: the view binder an AdComponentModule view module holds (createAd); declared only.
package unnamed;

public class ViewBinder {
}
