// Declaration for library code: the session monitor the app-open component provides (WrappingProvider's InstanceWrapper around its session tracker is one); declared only.
package unnamed;

public interface SessionMonitor {
}
