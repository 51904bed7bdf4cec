// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class SetModuleContextProvider implements Provider2<ComponentBinding<LoadListener>> {

    public SetModuleContextProvider(SetModule setModule, Provider2 p1) {
    }

    @Override
    public ComponentBinding<LoadListener> provide() {
        throw new UnsupportedOperationException();
    }
}
