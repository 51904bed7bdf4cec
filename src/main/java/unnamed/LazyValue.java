// Declaration for library code: a value of the ads SDK graphs computed on first get (Dagger's Lazy, renamed).
package unnamed;

public interface LazyValue<T> {

    T get();
}
