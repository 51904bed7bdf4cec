// Declaration for library code: the ads SDK's executor module: AdsComponentImpl2 reads its direct executor; BuilderAdLoader, AppOpenComponentImpl and AdSignalsComponent hold one; declared only.
package unnamed;

public class ExecutorModule {

    public static DirectExecutorProvider directExecutor;

    /** The lifecycle listener bindings it holds (AppOpenComponentImpl). */
    public java.util.Set lifecycleListeners;
    /** The ad settings it holds (AppOpenComponentImpl.getConfig). */
    public AdSettings settings;

    /** The signals renderer and the ad view listener bindings it holds (AdSignalsComponent). */
    public SignalsRenderer signalsRenderer;
    public java.util.Set viewListeners;
}
