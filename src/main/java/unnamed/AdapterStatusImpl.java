/*
 * Immutable value that reports an adapter's initialization state, description and latency through
 * the AdapterStatus interface. The constructor sets all three fields once, and each getter returns
 * its field unchanged.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final String description;
    public final State state;
    public final int latency;

    public AdapterStatusImpl(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    @Override // com.google.android.gms.ads.initialization.AdapterStatus
    public final String getDescription() {
        return this.description;
    }

    @Override // com.google.android.gms.ads.initialization.AdapterStatus
    public final State getInitializationState() {
        return this.state;
    }

    @Override // com.google.android.gms.ads.initialization.AdapterStatus
    public final int getLatency() {
        return this.latency;
    }
}
