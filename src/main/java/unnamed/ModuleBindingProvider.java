// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ModuleBindingProvider implements Provider2 {

    public ModuleBindingProvider(SetModule setModule, Provider2 p1, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
