// Declaration for foreign (library) code merged into an app class: a value provider of the ads SDK, implemented by AppSettings and library files.
package unnamed;

public interface ValueProvider<T> {

    T provide();
}
