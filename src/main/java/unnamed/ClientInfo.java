// Declaration for library code: the client info the component dependencies provide (AdsComponent); declared only.
package unnamed;

public class ClientInfo {
}
