// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class TransformProvider implements Provider2 {

    public TransformProvider(Provider2 p1, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
