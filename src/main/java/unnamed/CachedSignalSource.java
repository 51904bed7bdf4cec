// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

public class CachedSignalSource<T> implements SignalSource<T> {
}
