// Declaration for library code: the shared executor strategy of the signal graph (SignalComponent); declared only.
package unnamed;

public class ExecutorStrategies {

    public static ExecutorStrategy instance;
}
