// Declaration for library code: the provider of an ad session's view, from its settings (AdsComponent); declared only.
package unnamed;

public class ViewProvider implements Provider2 {
    public ViewProvider(SessionCallbacks sessionCallbacks) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
