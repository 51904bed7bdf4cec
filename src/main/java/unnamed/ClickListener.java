// Declaration for library code: a listener of the ads SDK (AdComponentModule pairs it with an executor in its click listener set; AdsComponent binds it too).
package unnamed;

public interface ClickListener {
}
