// Declaration for library code: the ad target an AdConfig may carry for the ads SDK (AppOpenComponentImpl reads its identifier); declared only.
package unnamed;

public class AdTarget {
    public String identifier;
}
