// Declaration for library code: a Dagger module of the ads SDK (AdsComponentImpl2 and AdServiceComponent build it; SwitchingProvider, AppOpenComponentImpl and AdSignalsComponent take one).
package unnamed;

public class SessionModule {

    public SessionModule(int kind) {
    }
}
