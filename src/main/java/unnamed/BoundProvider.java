// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class BoundProvider implements Provider2 {

    public BoundProvider(ConfigHolder config, Provider2 p1) {
    }

    public BoundProvider(SetModule setModule, Provider2 p1) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
