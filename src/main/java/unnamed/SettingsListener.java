// Declaration for library code: a listener of the ads SDK (AdsComponentImpl2 binds it to an executor in its settings listener set).
package unnamed;

public interface SettingsListener {
}
