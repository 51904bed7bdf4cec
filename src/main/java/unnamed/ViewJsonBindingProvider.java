// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ViewJsonBindingProvider implements Provider2<ComponentBinding<ZoneData>> {

    public ViewJsonBindingProvider(ConfigHolder config, Provider2 p1) {
    }

    @Override
    public ComponentBinding<ZoneData> provide() {
        throw new UnsupportedOperationException();
    }
}
