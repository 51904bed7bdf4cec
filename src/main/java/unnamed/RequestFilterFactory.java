// Declaration for library code: a provider of the request filter (AdSignalsComponent); declared only.
package unnamed;

public class RequestFilterFactory implements Provider3 {
    public static final RequestFilterFactory INSTANCE = new RequestFilterFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
