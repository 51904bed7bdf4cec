// Declaration for library code: one level of the measurement SDK's logger (EventLogger).
package unnamed;

public interface LogChannel {

    void log(String message);

    void log(String message, Object argument);
}
