// Declaration for library code: an app open ad (AdSignalsComponent); declared only.
package unnamed;

public class AppOpenAd {
}
