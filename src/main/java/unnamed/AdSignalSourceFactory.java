// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

import com.google.android.gms.internal.ads.s0;

public class AdSignalSourceFactory implements Provider2<s0> {

    public final ModuleHolder moduleHolder;

    public AdSignalSourceFactory(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public s0 provide() {
        return (s0) moduleHolder.adSignalSource;
    }
}
