// Declaration for library code: the reporter of ad conversions (AdsComponentImpl); declared only.
package unnamed;

public class ConversionReporter {
}
