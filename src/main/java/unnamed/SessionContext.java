// Declaration for library code: the session context an ad session provides (AdsComponent); declared only.
package unnamed;

public class SessionContext {
}
