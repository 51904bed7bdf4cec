// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class ModuleSwitchingProvider implements Provider2 {

    public ModuleSwitchingProvider(ModuleHolder moduleHolder, Provider2 p1, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
