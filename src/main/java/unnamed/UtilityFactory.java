// Declaration for library code: the provider of the ads utility object (AppOpenComponentImpl); declared only.
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public class UtilityFactory implements Provider2<zzg> {
    public UtilityFactory(ContextModule contextModule, Provider2 p2) {
    }
    /** The zzg it provides; declared only. */
    @Override
    public zzg provide() {
        throw new UnsupportedOperationException();
    }
}
