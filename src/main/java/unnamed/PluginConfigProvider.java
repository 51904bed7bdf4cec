// Declaration for library code: a factory of the SignalComponent graph (the plugin configuration); declared only.
package unnamed;

public class PluginConfigProvider implements Factory<PluginConfig> {

    public PluginConfigProvider(ContextModule module, Provider2 configProvider) {
    }

    @Override
    public PluginConfig get() {
        throw new UnsupportedOperationException();
    }
}
