// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

public class SignalKeyFactory implements Provider2<String> {

    public final RequestModule requestModule;

    public SignalKeyFactory(RequestModule requestModule) {
        this.requestModule = requestModule;
    }

    @Override
    public String provide() {
        return (String) requestModule.signalKey;
    }
}
