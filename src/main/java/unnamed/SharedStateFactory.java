// Declaration for library code: a provider of the shared SDK state, from the context module and the SDK state (AdSignalsComponent); declared only.
package unnamed;

public class SharedStateFactory implements Provider3<com.google.android.gms.ads.internal.util.zzg> {
    public SharedStateFactory(ContextModule module, Provider2 p1) {
    }

    @Override
    public com.google.android.gms.ads.internal.util.zzg get() {
        throw new UnsupportedOperationException();
    }
}
