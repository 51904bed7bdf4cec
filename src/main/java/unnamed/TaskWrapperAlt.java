// Declaration for library code: an ads component whose work a DeferredTask runs (AdsComponentImpl2 extends it); declared only.
package unnamed;

/**
 * Every method here only throws UnsupportedOperationException, so a value comes back only from a
 * subclass that overrides the method called. A call that reaches this base fails at runtime and
 * never returns null. The one run method and the eleven accessors of ad request parts share no
 * state. They need no order of calls, since none of them does any work in this class.
 */
public abstract class TaskWrapperAlt {

    public Object execute() {
        throw new UnsupportedOperationException();
    }

    public AdRequestData createAdRequest() {
        throw new UnsupportedOperationException();
    }

    public EventBundle createEventBundle() {
        throw new UnsupportedOperationException();
    }

    public AdMetadata getMetadata() {
        throw new UnsupportedOperationException();
    }

    public AdCallbacks getCallbacks() {
        throw new UnsupportedOperationException();
    }

    public AdCache getCache() {
        throw new UnsupportedOperationException();
    }

    public AdRequestBuilder getRequestBuilder() {
        throw new UnsupportedOperationException();
    }

    public AdRequestQueue getRequestQueue() {
        throw new UnsupportedOperationException();
    }

    public AdSettingsHolder getSettingsHolder() {
        throw new UnsupportedOperationException();
    }

    public AdErrorHandler getErrorHandler() {
        throw new UnsupportedOperationException();
    }

    public AdsManager getAdsManager() {
        throw new UnsupportedOperationException();
    }

    public AdsStore getAdsStore() {
        throw new UnsupportedOperationException();
    }
}
