// Declaration for library code: the factory of the app-open component's ad request launcher; declared only.
package unnamed;

public class AdRequestLauncherFactory implements Provider2<AdRequestLauncher> {
    public AdRequestLauncherFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }
    /** The AdRequestLauncher it provides; declared only. */
    @Override
    public AdRequestLauncher provide() {
        throw new UnsupportedOperationException();
    }
}
