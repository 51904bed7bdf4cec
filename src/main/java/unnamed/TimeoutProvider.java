// Declaration for library code: The signal timeout provider of the ads SDK's graph (SignalTimeoutModule.PROVIDER); provide() declared only.
package unnamed;

public final class TimeoutProvider implements Provider2<Object> {

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
