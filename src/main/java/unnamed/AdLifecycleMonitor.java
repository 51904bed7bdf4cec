// Declaration for library code: the monitor of an ad lifecycle (AdsComponentImpl); declared only.
package unnamed;

public class AdLifecycleMonitor {
}
