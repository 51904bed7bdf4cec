// Declaration for library code: the ads SDK reporter of AdsComponentImpl2; declared only.
package unnamed;

public class AdReporter {
}
