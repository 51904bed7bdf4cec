// Declaration for library code: the clock source of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class ClockSource {
}
