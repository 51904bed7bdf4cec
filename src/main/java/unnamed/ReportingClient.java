// Declaration for library code: the reporting client (AdsComponentImpl); declared only.
package unnamed;

public class ReportingClient {
}
