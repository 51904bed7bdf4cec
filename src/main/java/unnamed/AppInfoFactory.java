// Declaration for library code: a factory of the SignalComponent graph (the ApplicationInfo, from the Context provider); declared only.
package unnamed;

import android.content.pm.ApplicationInfo;

public class AppInfoFactory implements Factory<ApplicationInfo> {

    public AppInfoFactory(Provider2 contextProvider) {
    }

    @Override
    public ApplicationInfo get() {
        throw new UnsupportedOperationException();
    }
}
