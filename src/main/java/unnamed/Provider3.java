// Declaration for library code: a provider of the ads SDK's dependency graph under the name AdSignalsComponent uses (Dagger's Provider, renamed): get() gives its value. It is a Provider2 of the same value (AdsComponentImpl reads its fields as Provider2s); Provider extends it too (raw, like its Provider2).
package unnamed;

public interface Provider3<T> extends Provider2<T> {

    @Override
    T get();

    @Override
    default T provide() {
        return get();
    }
}
