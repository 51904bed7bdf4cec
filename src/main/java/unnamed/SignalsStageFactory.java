// Declaration for library code: the provider of the signals stage handler, held in a static INSTANCE (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class SignalsStageFactory implements Provider2<StageHandler>, Provider3<StageHandler> {
    public static final SignalsStageFactory INSTANCE = new SignalsStageFactory();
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
