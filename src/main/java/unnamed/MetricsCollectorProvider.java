// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class MetricsCollectorProvider implements Provider2<MetricsCollector> {

    public MetricsCollectorProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int id) {
    }

    @Override
    public MetricsCollector provide() {
        throw new UnsupportedOperationException();
    }
}
