// Declaration for library code: the ads SDK's initialization reporter (MobileAdsInitializer, AdapterInitializationCallbackStub); declared only.
package unnamed;

public class InitGateway {

    public void start() {
        throw new UnsupportedOperationException();
    }

    public void reportSuccess(String adapterName) {
        throw new UnsupportedOperationException();
    }

    public void reportFailure(String adapterName, String reason) {
        throw new UnsupportedOperationException();
    }
}
