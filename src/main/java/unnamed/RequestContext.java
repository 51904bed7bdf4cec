// Declaration for library code: the context of an ads JS request (ChainStep).
package unnamed;

public class RequestContext {
}
