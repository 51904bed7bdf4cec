/*
 * Creates a new BannerAdapter on every get() call, passing it the Context and TimeSource that the
 * two providers return at that moment.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Factory<BannerAdapter> {
    public final Provider2<Context> contextProvider;
    public final Provider2<TimeSource> settingsProvider;

    public ServiceFactory(Provider2<Context> provider2, Provider2<TimeSource> provider22) {
        this.contextProvider = provider2;
        this.settingsProvider = provider22;
    }

    @Override
    public final BannerAdapter get() {
        return new BannerAdapter(contextProvider.get(), settingsProvider.get());
    }
}
