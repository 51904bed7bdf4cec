// Declaration for library code: a provider that forwards to a delegate set once the graph is wired (Dagger's DelegateFactory, renamed): AdServiceComponent and AdDependencyGraph break their cycles with it.
package unnamed;

public final class DelegateFactory<T> implements Provider2<T> {

    public Provider2<T> delegate;

    public DelegateFactory() {
    }

    /** From here on delegateFactory (a DelegateFactory) forwards to delegate. */
    public static void setDelegate(Provider2 delegateFactory, Provider2 delegate) {
        ((DelegateFactory) delegateFactory).delegate = delegate;
    }

    @Override
    public T provide() {
        return delegate.get();
    }
}
