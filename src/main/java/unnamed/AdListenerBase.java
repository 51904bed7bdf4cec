// Declaration for library code: the listener type an ads adapter is paired with (AdapterFactory, AdapterListenerPair, AdCreator; gms f2 is one).
package unnamed;

public interface AdListenerBase {
}
