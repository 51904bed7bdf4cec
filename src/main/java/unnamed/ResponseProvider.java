// Declaration for library code: AdComponentModule's provider of the ad response: the one its response module holds.
package unnamed;

public final class ResponseProvider implements ValueProvider<AdResponse> {

    private final AdResponseModule module;

    public ResponseProvider(AdResponseModule module) {
        this.module = module;
    }

    @Override
    public AdResponse provide() {
        return (AdResponse) module.response;
    }
}
