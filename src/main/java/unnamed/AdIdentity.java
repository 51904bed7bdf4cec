// Declaration for library code: the ads SDK ad identity that AdsComponentImpl2 hands to its pinger and manager factories; declared only.
package unnamed;

public class AdIdentity {
}
