// Declaration for library code: the ads SDK reporting emitter of AdComponentModule (eventBundle); declared only.
package unnamed;

public class ReportingEmitter {
}
