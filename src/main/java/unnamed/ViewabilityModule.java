// Declaration for library code: a Dagger module of the ads SDK (AdComponentModule builds it for its measurement session; its root component also provides one).
package unnamed;

public class ViewabilityModule {

    public ViewabilityModule(int kind) {
    }
}
