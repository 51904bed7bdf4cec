// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class NativeSignalSourceFactory implements Provider2<NativeSignalSource> {

    public NativeSignalSourceFactory(Provider2 p1) {
    }

    @Override
    public NativeSignalSource provide() {
        throw new UnsupportedOperationException();
    }
}
