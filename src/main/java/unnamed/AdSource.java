// Declaration for library code: the ad source of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class AdSource {
}
