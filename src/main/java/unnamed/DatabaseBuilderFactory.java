// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

public class DatabaseBuilderFactory implements Provider2<DatabaseBuilder> {

    public final Provider2<TaskContextHolder> taskContextProvider;
    public final Provider2<String> signalKeyProvider;
    public final Provider2<AdRequestInfo> adRequestInfoProvider;

    public DatabaseBuilderFactory(Provider2<TaskContextHolder> taskContextProvider, Provider2<String> signalKeyProvider, Provider2<AdRequestInfo> adRequestInfoProvider) {
        this.taskContextProvider = taskContextProvider;
        this.signalKeyProvider = signalKeyProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    @Override
    public DatabaseBuilder provide() {
        return new DatabaseBuilder(taskContextProvider.get(), signalKeyProvider.get(), adRequestInfoProvider.get());
    }
}
