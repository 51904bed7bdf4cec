// Declaration for library code: the builder of the load component of a BuilderAdLoader in its second setup (settings, executor module, source); declared only.
package unnamed;

public class SecondaryLoadTask {

    public LoadSettings settings;
    public ExecutorModule executorModule;
    public SecondarySource source;

    public Component build() {
        throw new UnsupportedOperationException();
    }

    /** The built load component: its ad loader. */
    public static class Component {

        public AdResult<com.google.android.gms.internal.ads.k1> adLoader() {
            throw new UnsupportedOperationException();
        }
    }
}
