// Declaration for library code: the value a TimedEntry holds.
package unnamed;

public class TimedValue {
}
