// Declaration for library code: the parameters of an ad request (AdSignalsComponent); declared only.
package unnamed;

public class RequestParams {
}
