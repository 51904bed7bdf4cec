// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class PairSwitchingProvider implements Provider2 {

    public PairSwitchingProvider(Provider2 p1, Provider2 p2, int id) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
