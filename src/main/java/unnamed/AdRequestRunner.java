// Declaration for library code: the ads SDK request runner of AdComponentModule (requestRunner) and AdSignalsComponent; declared only.
package unnamed;

public class AdRequestRunner {
}
