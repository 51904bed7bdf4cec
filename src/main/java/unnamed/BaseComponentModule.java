// Declaration for library code: the module holding one ad request's ad holder and overlay info (AdsComponentImpl2.createAdRequest reads them).
package unnamed;

public class BaseComponentModule {

    public Object adHolder;
    public Object overlayInfo;
}
