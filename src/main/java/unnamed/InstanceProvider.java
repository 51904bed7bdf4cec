// Declaration for library code: the ads SDK's provider of one instance (Dagger's InstanceFactory, renamed): it returns what it holds.
package unnamed;

public final class InstanceProvider<T> implements InstanceFactory<T> {

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> create(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }
}
