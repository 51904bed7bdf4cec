// Declaration for library code: the monitor of an ad load (AdsComponentImpl); declared only.
package unnamed;

public class AdLoadMonitor {
}
