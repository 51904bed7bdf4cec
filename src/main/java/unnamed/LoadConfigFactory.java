// Declaration for library code: a provider of the load config defaults (AdsComponentImpl); declared only.
package unnamed;

public class LoadConfigFactory implements Provider2 {
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
