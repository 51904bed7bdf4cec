// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class ModulePairProvider implements Provider2 {

    public ModulePairProvider(ModuleHolder moduleHolder, Provider2 p1, Provider2 p2) {
    }

    public ModulePairProvider(InternalModule internalModule, Provider2 p1, Provider2 p2) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
