// Declaration for library code: the coordinator of one ad load (AdDependencyGraph provides it; AppOpenComponentImpl builds one); declared only.
package unnamed;

public class AdLoadCoordinator<T> {
}
