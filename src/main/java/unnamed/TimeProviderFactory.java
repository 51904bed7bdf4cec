// Declaration for library code: a provider of the time provider (AdsComponentImpl); declared only.
package unnamed;

public class TimeProviderFactory implements Provider2 {
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
