// Declaration for library code: the parser of ad responses (AdSignalsComponent); declared only.
package unnamed;

public class ResponseParser {
}
