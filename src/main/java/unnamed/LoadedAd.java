// Declaration for library code: the ad a BuilderAdLoader loads; declared only.
package unnamed;

public class LoadedAd {
}
