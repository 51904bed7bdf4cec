// Declaration for library code: the ad parameters of a loader component (AdsComponentImpl reads its session params and session info); declared only.
package unnamed;

public class AdParams {
    public Object sessionParams;
    public Object adSessionInfo;
}
