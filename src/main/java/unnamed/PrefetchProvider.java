// Declaration for library code: The prefetch provider of the ads SDK's graph (PrefetchModule.PROVIDER); provide() declared only.
package unnamed;

public final class PrefetchProvider implements Provider2<Object> {

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
