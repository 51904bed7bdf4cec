// Declaration for library code: a Dagger module of the ads SDK (AdComponentModule builds it and hands it to a BindingFactory).
package unnamed;

public class ListenerBindingModule {

    public ListenerBindingModule(int kind) {
    }
}
