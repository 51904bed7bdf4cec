// Declaration for library code: a Google Mobile Ads network context the app-open component builds; declared only.
package com.google.android.gms.internal.ads;

public class z {
    public z(unnamed.ListeningExecutor executor, unnamed.ContextBinder contextBinder, unnamed.LazyValue fetchClient) {
    }

    /** AdsComponentImpl.createAdSession; declared only. */
    public z(unnamed.MetricsRecorder metrics, unnamed.AdRequest2 request, unnamed.DeviceInfo deviceInfo) {
    }
}
