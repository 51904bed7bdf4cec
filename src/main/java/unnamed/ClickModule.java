// Declaration for library code: a Dagger module of the ads SDK (AdComponentModule builds it and hands it to its click handler factory).
package unnamed;

public class ClickModule {

    public ClickModule(int kind) {
    }
}
