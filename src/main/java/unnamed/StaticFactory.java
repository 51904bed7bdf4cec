// Declaration for library code: a provider of the ads SDK graphs held in a static INSTANCE (BackgroundExecutorFactory); declared only.
package unnamed;

public interface StaticFactory extends Provider2 {
}
