// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class ModuleContextProvider implements Provider2 {

    public ModuleContextProvider(ModuleHolder moduleHolder, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    public ModuleContextProvider(SdkModule sdkModule, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
