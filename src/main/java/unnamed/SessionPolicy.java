// Declaration for library code: the session policy an ad session provides (AdsComponent); declared only.
package unnamed;

public class SessionPolicy {
}
