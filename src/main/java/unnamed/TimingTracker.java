// Declaration for library code: the timing tracker of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class TimingTracker {
}
