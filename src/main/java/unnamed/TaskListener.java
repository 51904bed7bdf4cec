// Declaration for library code: a listener of the ads SDK's pipeline tasks (SignalComponent, AppOpenComponentImpl).
package unnamed;

public interface TaskListener {
}
