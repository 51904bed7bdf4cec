// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

import com.google.android.gms.internal.ads.f1;

/**
 * Builds a RequestHolder from eight providers, one for each constructor argument of RequestHolder,
 * matched by position.
 */
public class RequestHolderFactory implements Provider2<RequestHolder> {

    /**
     * Each field is set once in the constructor. The field order follows RequestHolder's parameter
     * order, and provide() relies on that order.
     */
    public final Provider2<AdRequest2> adRequestProvider;
    public final Provider2<TaskContextHolder> taskContextProvider;
    public final Provider2<AppSettingsProvider> appSettingsProvider;
    public final Provider2<SignalProviders> signalProvidersProvider;
    public final Provider2<AdSettings> adSettingsProvider;
    public final Provider2<DatabaseBuilder> databaseBuilderProvider;
    public final Provider2<f1> adDataProvider;
    public final Provider2<RequestAdapter> requestAdapterProvider;

    /**
     * Stores the providers without checking or calling them. A null provider fails with a
     * NullPointerException only when provide() uses it.
     */
    public RequestHolderFactory(Provider2<AdRequest2> adRequestProvider, Provider2<TaskContextHolder> taskContextProvider, Provider2<AppSettingsProvider> appSettingsProvider, Provider2<SignalProviders> signalProvidersProvider, Provider2<AdSettings> adSettingsProvider, Provider2<DatabaseBuilder> databaseBuilderProvider, Provider2<f1> adDataProvider, Provider2<RequestAdapter> requestAdapterProvider) {
        this.adRequestProvider = adRequestProvider;
        this.taskContextProvider = taskContextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.signalProvidersProvider = signalProvidersProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.databaseBuilderProvider = databaseBuilderProvider;
        this.adDataProvider = adDataProvider;
        this.requestAdapterProvider = requestAdapterProvider;
    }

    @Override
    public RequestHolder provide() {
        // Each call asks all eight providers again and creates a new RequestHolder, so whether
        // inputs are shared depends on the providers. They are asked left to right, from adRequest
        // to requestAdapter.
        return new RequestHolder(adRequestProvider.get(), taskContextProvider.get(), appSettingsProvider.get(), signalProvidersProvider.get(), adSettingsProvider.get(), databaseBuilderProvider.get(), adDataProvider.get(), requestAdapterProvider.get());
    }
}
