// Declaration for library code: a factory of the SignalComponent graph (the ads util settings); declared only.
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public class AdsUtilFactory implements Factory<zzg> {

    public AdsUtilFactory(ContextModule module, Provider2 configProvider) {
    }

    @Override
    public zzg get() {
        throw new UnsupportedOperationException();
    }
}
