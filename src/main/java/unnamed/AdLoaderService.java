// Declaration for library code: the ad loader service that the ad component provides to AdDependencyGraph's renderer; declared only.
package unnamed;

public class AdLoaderService {
}
