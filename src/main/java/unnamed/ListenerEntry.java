// Declaration for library code: a listener of a ListenerModule's sets; declared only.
package unnamed;

public class ListenerEntry<T> {
}
