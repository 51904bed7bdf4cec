// Declaration for library code: a factory of the ads SDK's dependency graph (Dagger's InstanceFactory, renamed), implemented by ClientProvider, ProvisionerFactory, ServiceFactory3, ProvidedSetFactory and SwitchingProvider; of and create hand back a provider of the given instance (InstanceProvider). Its supertype is raw, as the graphs bind it to providers of other types (SignalComponent.adManager).
package unnamed;

public interface InstanceFactory<T> extends Factory {

    static <T> InstanceFactory<T> of(T instance) {
        return InstanceProvider.create(instance);
    }

    static <T> InstanceFactory<T> create(T instance) {
        return InstanceProvider.create(instance);
    }
}
