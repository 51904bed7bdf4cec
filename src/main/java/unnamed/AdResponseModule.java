// Declaration for library code: the module holding one ad response of AdComponentModule: the request configuration, the response and its identifier (createAd reads them).
package unnamed;

public class AdResponseModule {

    public Object requestConfig;
    public Object response;
    public Object identifier;
}
