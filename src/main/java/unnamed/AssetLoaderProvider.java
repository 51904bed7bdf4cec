// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class AssetLoaderProvider implements Provider2<AssetLoader> {

    public AssetLoaderProvider(ConfigHolder config, Provider2 p1) {
    }

    @Override
    public AssetLoader provide() {
        throw new UnsupportedOperationException();
    }
}
