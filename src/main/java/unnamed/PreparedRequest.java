// Declaration for library code: a prepared ad request (AdSignalsComponent); declared only.
package unnamed;

public class PreparedRequest {
}
