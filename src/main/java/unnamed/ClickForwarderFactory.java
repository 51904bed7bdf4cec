// Declaration for library code: AdComponentModule's factory of the click forwarder, built from the ad object; declared only.
package unnamed;

public final class ClickForwarderFactory implements ValueProvider<ClickForwarder> {

    public ClickForwarderFactory(ValueProvider p1) {
    }

    @Override
    public ClickForwarder provide() {
        throw new UnsupportedOperationException();
    }
}
