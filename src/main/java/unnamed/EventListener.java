// Declaration for library code: a listener the ads graphs bind to an executor (DependencyProvider).
package unnamed;

public interface EventListener {
}
