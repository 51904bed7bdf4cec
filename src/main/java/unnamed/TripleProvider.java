// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class TripleProvider implements Provider2 {

    public TripleProvider(Provider2 p1, Provider2 p2, Provider2 p3, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
