// Declaration for library code: a provider of the ads SDK's dependency graph (Dagger's Provider, renamed); the component graphs ask it for its value with get().
package unnamed;

public interface Provider<T> extends Provider2, Provider3 {

    T get();

    @Override
    default T provide() {
        return get();
    }
}
