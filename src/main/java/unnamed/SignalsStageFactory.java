// Declaration for library code: the provider of the signals stage handler, held in a static INSTANCE (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class SignalsStageFactory implements Provider2<StageHandler> {
    public static final SignalsStageFactory INSTANCE = new SignalsStageFactory();
    /** The StageHandler it provides; declared only. */
    @Override
    public StageHandler provide() {
        throw new UnsupportedOperationException();
    }
}
