// Declaration for library code: the signal cache the component dependencies provide; declared only.
package unnamed;

public class SignalCache {
}
