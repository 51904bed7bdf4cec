// Declaration for library code: a factory of an ad session that maps one input; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class MapperFactory implements Provider2 {
    public MapperFactory(Provider2 p1, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
