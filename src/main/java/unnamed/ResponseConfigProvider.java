// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ResponseConfigProvider implements Provider2<ResponseConfig> {

    public ResponseConfigProvider(ConfigHolder config) {
    }

    @Override
    public ResponseConfig provide() {
        throw new UnsupportedOperationException();
    }
}
