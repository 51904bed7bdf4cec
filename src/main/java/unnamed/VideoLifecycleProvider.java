// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

import com.google.android.gms.internal.ads.j1;

public class VideoLifecycleProvider implements Provider2<j1> {

    public VideoLifecycleProvider(Provider2 p1) {
    }

    @Override
    public j1 provide() {
        throw new UnsupportedOperationException();
    }
}
