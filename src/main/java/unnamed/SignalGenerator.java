// Declaration for library code: the signal generator of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class SignalGenerator {
}
