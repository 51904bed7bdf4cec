// Declaration for library code: a pipeline stage configuration of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class StageConfig {
}
