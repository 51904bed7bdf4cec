// Declaration for library code: the factory of an ad session's internal handler (AdsComponent); declared only.
package unnamed;

import com.google.android.gms.ads.internal.zzb;

public class InternalHandlerFactory implements Provider2<zzb> {
    public InternalHandlerFactory(Registry registry, Provider2 p2, Provider2 p3) {
    }
    /** The zzb it provides; declared only. */
    @Override
    public zzb provide() {
        throw new UnsupportedOperationException();
    }
}
