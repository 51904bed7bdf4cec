// Declaration for foreign (library) code merged into an app class: a value provider of the ads SDK, implemented by AppSettings and library files.
package unnamed;

public interface ValueProvider<T> {

    T provide();

    /** The same value as provide(); the ads component graphs (AdComponentModule) ask for it under this name. */
    default T get() {
        return provide();
    }
}
