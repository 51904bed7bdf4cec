// Declaration for library code: the ad configuration an AdEventForwarder dispatches its map with.
package unnamed;

public class AdConfig2 {
}
