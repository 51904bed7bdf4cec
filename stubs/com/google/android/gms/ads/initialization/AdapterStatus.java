// Declaration for library code: Google Mobile Ads' AdapterStatus (one adapter's initialization state, description and latency), which AdapterStatusImpl implements.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    String getDescription();

    State getInitializationState();

    int getLatency();

    enum State {
    }
}
