// Declaration for library code: the holder of an ad request's parameters (AdSignalsCollector).
package unnamed;

public class RequestInfoHolder {

    public AdRequestParams params;

    public void setParams(AdRequestParams params) {
        this.params = params;
    }
}
