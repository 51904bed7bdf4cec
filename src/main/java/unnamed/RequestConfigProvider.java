// Declaration for library code: AdComponentModule's provider of the request configuration: the one its response module holds.
package unnamed;

public final class RequestConfigProvider implements ValueProvider<AdRequestConfig> {

    private final AdResponseModule module;

    public RequestConfigProvider(AdResponseModule module) {
        this.module = module;
    }

    @Override
    public AdRequestConfig provide() {
        return (AdRequestConfig) module.requestConfig;
    }
}
