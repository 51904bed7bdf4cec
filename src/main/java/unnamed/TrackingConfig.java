// Declaration for library code: the tracking config that AdServiceComponent provides; declared only.
package unnamed;

public class TrackingConfig {
}
