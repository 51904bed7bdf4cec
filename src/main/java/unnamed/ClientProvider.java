/*
 * Each get builds a new AdClient around the value the stored delegate returns at that moment, so
 * the delegate is consulted on every call, not once.
 */
package unnamed;

public final class ClientProvider implements InstanceFactory<AdClient> {
    public final InstanceProvider<com.google.android.gms.internal.ads.l2> delegate;

    public ClientProvider(InstanceProvider<com.google.android.gms.internal.ads.l2> instanceProvider) {
        this.delegate = instanceProvider;
    }

    @Override
    public final AdClient get() {
        com.google.android.gms.internal.ads.l2 value = this.delegate.get();
        return new AdClient(value);
    }
}
