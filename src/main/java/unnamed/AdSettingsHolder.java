// Declaration for library code: the ads SDK settings holder of AdsComponentImpl2 (getSettingsHolder); declared only.
package unnamed;

public class AdSettingsHolder {
}
