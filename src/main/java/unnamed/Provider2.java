// Declaration for library code: a provider of the ads SDK's dependency graph (Dagger's Provider, renamed); ChainStep asks it for its value.
package unnamed;

public interface Provider2<T> {

    T provide();

    default T get() {
        return provide();
    }

    default T create() {
        return provide();
    }

    default T zzb() {
        return provide();
    }
}
