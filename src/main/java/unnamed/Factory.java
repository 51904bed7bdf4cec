// Declaration for library code: a factory of the ads SDK's dependency graph (Dagger's Factory, renamed). Its implementations override one of get, create, provide or zzb (the names the obfuscation gave the one method); the others lead to it.
package unnamed;

public interface Factory<T> extends Provider<T> {

    @Override
    default T get() {
        return create();
    }

    @Override
    default T create() {
        return provide();
    }

    @Override
    default T provide() {
        return zzb();
    }

    @Override
    default T zzb() {
        return get();
    }
}
