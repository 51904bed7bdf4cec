// Declaration for library code: the ad configuration that AdDependencyGraph provides; declared only.
package unnamed;

public class AdConfiguration {
}
