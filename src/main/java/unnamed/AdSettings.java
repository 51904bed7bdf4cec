// Declaration for library code: the ads SDK settings AdsComponentImpl2, AdDependencyGraph, AdServiceComponent and AdsComponentImpl read from their parent component; declared only.
package unnamed;

public class AdSettings {
}
