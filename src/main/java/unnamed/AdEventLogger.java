// Declaration for library code: the ads SDK event logger of AdsComponentImpl2 (bound to the logging executor in createAdRequest); declared only.
package unnamed;

public class AdEventLogger {
}
