// Declaration for library code: the ads SDK time source that the component graphs provide; declared only.
package unnamed;

public class TimeSource {
}
