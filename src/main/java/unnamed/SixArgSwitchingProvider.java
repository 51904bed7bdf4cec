// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class SixArgSwitchingProvider implements Provider2 {

    public SixArgSwitchingProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
