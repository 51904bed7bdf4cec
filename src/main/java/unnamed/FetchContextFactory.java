// Declaration for library code: the provider of the app-open component's fetch context; declared only.
package unnamed;

public class FetchContextFactory implements Provider2<FetchContext> {
    public FetchContextFactory(Provider2 p1) {
    }
    /** The FetchContext it provides; declared only. */
    @Override
    public FetchContext provide() {
        throw new UnsupportedOperationException();
    }
}
