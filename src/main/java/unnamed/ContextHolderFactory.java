// Declaration for library code: the provider of the app-open component's context holder; declared only.
package unnamed;

public class ContextHolderFactory implements Provider2<ContextHolder> {
    public ContextHolderFactory(ContextModule contextModule, Provider2 p2) {
    }
    /** The ContextHolder it provides; declared only. */
    @Override
    public ContextHolder provide() {
        throw new UnsupportedOperationException();
    }
}
