// Declaration for library code: the supplier interface of the ads and measurement flags (FlagSupplier, ConstantSupplier, LongFlagSupplier, ConfigSupplier, LongFlagProvider, FlagValueProvider).
package unnamed;

public interface Supplier<T> {

    T get();
}
