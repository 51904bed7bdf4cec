// Declaration for library code: a provider of a constant of the ads SDK graphs held in a static INSTANCE (StringSetEntryFactory, TimeSourceFactory); declared only.
package unnamed;

public interface ConstantProvider extends Provider2 {
}
