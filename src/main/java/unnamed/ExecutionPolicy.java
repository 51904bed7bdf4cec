// Declaration for library code: the measurement config: its flags and the flag check (WorkerThread, ValueFetchTask, the flag suppliers); the flags are declared only.
package unnamed;

public abstract class ExecutionPolicy {

    public static Flag<Long> durationFlag;
    public static Flag<Long> LONG_FLAG;
    public static Flag<Long> longFlag;
    public static Flag<Long> longValueFlag;
    public static Flag<String> stringFlag;
    public static Flag<Object> valueFlag;
    public static Flag<Boolean> releaseIdleWorker;

    public abstract boolean shouldStop(String packageName, Flag<?> flag);

    // The checks TaskDispatcher's background task makes; declared only.
    public boolean isEnabled(String packageName, Flag<Boolean> flag) {
        throw new UnsupportedOperationException();
    }

    public boolean isLimited() {
        throw new UnsupportedOperationException();
    }
}
