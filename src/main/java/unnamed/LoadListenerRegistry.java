// Declaration for library code: the load listener registry that the ad component provides to AdDependencyGraph; declared only.
package unnamed;

public class LoadListenerRegistry {
}
