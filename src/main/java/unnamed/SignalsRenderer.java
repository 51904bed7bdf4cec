// Declaration for library code: the signals renderer an ExecutorModule holds (AdSignalsComponent); declared only.
package unnamed;

public class SignalsRenderer {
}
