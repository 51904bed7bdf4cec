// Declaration for library code: a ContextBoundService and an executor held together (ServiceFactory2).
package unnamed;

public class CombinedService {

    public CombinedService(ContextBoundService service, EmptySetValue executor) {
    }
}
