// Declaration for library code: the context of an ads JS request (ChainStep).
package unnamed;

public class RequestContext {

    public RequestContext() {
    }

    /** AdsComponentImpl.createAdSession; declared only. */
    public RequestContext(TaskContextHolder taskContext, String requestId, RequestLogger logger) {
    }
}
