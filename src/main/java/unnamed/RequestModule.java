// Declaration for library code: the module an AdServiceComponent is built with: it holds the ad request, its task context and its signal key (read and cast by the component).
package unnamed;

public class RequestModule {

    public Object adRequest;
    public Object taskContext;
    public Object signalKey;
}
