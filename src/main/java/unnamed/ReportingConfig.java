// Declaration for library code: the ads SDK reporting configuration of AdsComponentImpl2; declared only.
package unnamed;

public class ReportingConfig {
}
