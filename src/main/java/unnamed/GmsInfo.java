// Declaration for library code: the GMS info that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class GmsInfo {
}
