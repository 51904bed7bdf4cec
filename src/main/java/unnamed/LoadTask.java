// Declaration for library code: the builder of a load component that BuilderAdLoader fills (settings, executor module, source, view module) and builds; declared only.
package unnamed;

public class LoadTask {

    public LoadSettings settings;
    public ExecutorModule executorModule;
    public SourceManager source;
    public ViewContainerModule viewModule;

    public Component build() {
        throw new UnsupportedOperationException();
    }

    /** The built load component: its ad loader of views. */
    public static class Component {

        public AdResult<LoadedAd> viewAdLoader() {
            throw new UnsupportedOperationException();
        }
    }
}
