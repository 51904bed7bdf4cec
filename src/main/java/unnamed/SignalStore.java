// Declaration for library code: the signal store the component dependencies provide; it is one of the app-open component's signal sources; declared only.
package unnamed;

public class SignalStore<T> implements SignalSource {
}
