// Declaration for library code: a stage handler of the app-open component (signals and renderer stages); declared only.
package unnamed;

public class StageHandler {
}
