// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ResponseDataProvider implements Provider2<ResponseData> {

    public ResponseDataProvider(ConfigHolder config, Provider2 p1) {
    }

    @Override
    public ResponseData provide() {
        throw new UnsupportedOperationException();
    }
}
