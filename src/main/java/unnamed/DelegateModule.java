// Declaration for library code: a Dagger module of the ads SDK (AdsComponentImpl2 builds it and hands it to its internal click factory).
package unnamed;

public class DelegateModule {

    public DelegateModule(int kind) {
    }
}
