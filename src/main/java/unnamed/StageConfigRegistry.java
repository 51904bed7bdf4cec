// Declaration for library code: the registry of pipeline stage configurations of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class StageConfigRegistry {
}
