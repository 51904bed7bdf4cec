// Declaration for library code: a factory of an ads SDK component (ContextComponentFactory).
package unnamed;

public interface ComponentFactory<T> {

    T get();
}
