// Declaration for library code: the context of an ad request as AdSignalsCollector reads it: its parameters.
package unnamed;

public class AdRequestContext {

    public AdRequestParams requestParams;
}
