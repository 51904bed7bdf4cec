// Declaration for library code: the provider of the app's ApplicationInfo from the application context (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

import android.content.pm.ApplicationInfo;

public class ApplicationInfoFactory implements Provider2<ApplicationInfo>, Provider3<ApplicationInfo> {
    public ApplicationInfoFactory(Provider2 p1) {
    }
    /** The ApplicationInfo it provides; declared only. */
    @Override
    public ApplicationInfo provide() {
        throw new UnsupportedOperationException();
    }

    /** The same value under the name AdSignalsComponent asks for (Provider3). */
    @Override
    public ApplicationInfo get() {
        return provide();
    }
}
