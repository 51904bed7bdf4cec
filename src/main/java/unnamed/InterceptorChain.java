// Declaration for library code: the interceptor chain the app-open component provides; declared only.
package unnamed;

public class InterceptorChain {
}
