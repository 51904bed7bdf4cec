// Declaration for library code: a factory of an ad session over its shared SetModule; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class AdRequestProviderFactory implements Provider2 {
    public AdRequestProviderFactory(SetModule setModule, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
