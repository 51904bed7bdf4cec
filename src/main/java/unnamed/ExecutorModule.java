// Declaration for library code: the ads SDK's executor module: AdsComponentImpl2 reads its direct executor; BuilderAdLoader, AppOpenComponentImpl and AdSignalsComponent hold one; declared only.
package unnamed;

public class ExecutorModule {

    public static DirectExecutorProvider directExecutor;
}
