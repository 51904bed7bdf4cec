// Declaration for library code: the ads SDK's state of one ad load as its listeners read it: the response payload and the request body (AdRequestSignalListener; AdCreator, AdEventForwarder and DeferredTaskRunner pass it on).
package unnamed;

public class Scheduler {

    public Response responseContext;
    public Request requestContext;

    /** The response side; payload is an AdResponseInfo for AdRequestSignalListener. */
    public static class Response {
        public Object payload;
    }

    /** The request side; body is an AdRequestInfo for AdRequestSignalListener. */
    public static class Request {
        public Object body;
    }
}
