// Declaration for library code: the ad manager of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class AdManager {
}
