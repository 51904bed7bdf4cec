// Declaration for library code: a listener registration of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class Registration<T> {
}
