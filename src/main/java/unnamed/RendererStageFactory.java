// Declaration for library code: the provider of the renderer stage handler, held in a static INSTANCE (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class RendererStageFactory implements Provider2<StageHandler>, Provider3<StageHandler> {
    public static final RendererStageFactory INSTANCE = new RendererStageFactory();
    /** The StageHandler it provides; declared only. */
    @Override
    public StageHandler provide() {
        throw new UnsupportedOperationException();
    }

    /** The same value under the name AdSignalsComponent asks for (Provider3). */
    @Override
    public StageHandler get() {
        return provide();
    }
}
