// Declaration for library code: a provider of the callback executor (AdsComponentImpl); declared only.
package unnamed;

public class CallbackExecutorFactory implements Provider2 {
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
