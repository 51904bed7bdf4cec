// Declaration for library code: the ad event coordinator that AdServiceComponent provides and binds as a load listener; declared only.
package unnamed;

public class AdEventCoordinator {
}
