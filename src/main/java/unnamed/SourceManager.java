// Declaration for library code: the ad source of a BuilderAdLoader in its first setup; declared only.
package unnamed;

public class SourceManager {
}
