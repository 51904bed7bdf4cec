// Declaration for library code: the ads SDK request sender of AdComponentModule; declared only.
package unnamed;

public class RequestSender {
}
