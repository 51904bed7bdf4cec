/*
 * Collects ad-related values into one shared AdEventMap and hands that map to an EventReporter
 * when an ad loads or an ftl event arrives. Network info only adds keys to the map and reports
 * nothing, so those keys ride along with the next report. onAdEvent passes the map and the stored
 * AdConfig2 to the map's own dispatch with the given Scheduler. Every callback writes into the
 * same map, so a later event overwrites keys such as "action" rather than starting fresh.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzym;

import java.util.Objects;

public final class AdEventForwarder implements AdStatusListener, AdEventListener, ComponentType {

    public final AdEventMap eventParams;
    public final EventReporter sink;
    public final AdConfig2 config;

    @Override
    public final void onFtlEvent(zzym event) {
        AdEventMap eventParams = this.eventParams;
        eventParams.map.put("action", "ftl");
        String sb = String.valueOf(event.c);
        eventParams.map.put("ftl", sb);
        String str = event.e;
        eventParams.map.put("ed", str);
        sink.report(this.eventParams);
    }

    @Override
    public final void onLoaded() {
        EventReporter sink = this.sink;
        AdEventMap eventParams = this.eventParams;
        eventParams.map.put("action", "loaded");
        sink.report(eventParams);
    }

    @Override
    public final void onNetworkInfo(zzavx eventIntent) {
        AdEventMap eventParams = this.eventParams;
        Bundle bundle = eventIntent.c;
        // Fails fast with a NullPointerException if the forwarder was built with a null map.
        Objects.requireNonNull(eventParams);
        // Each key is copied only when the bundle holds it, so a missing value leaves any earlier
        // network_coarse or network_fine entry in place.
        if (bundle.containsKey("cnt")) {
            int i2 = bundle.getInt("cnt");
            eventParams.map.put("network_coarse", Integer.toString(i2));
        }
        if (bundle.containsKey("gnt")) {
            int i3 = bundle.getInt("gnt");
            eventParams.map.put("network_fine", Integer.toString(i3));
        }
    }

    public AdEventForwarder(AdEventMap eventParams, EventReporter sink, AdConfig2 config2) {
        this.eventParams = eventParams;
        this.sink = sink;
        this.config = config2;
    }

    @Override
    public final void onAdEvent(Scheduler scheduler) {
        this.eventParams.dispatch(scheduler, this.config);
    }
}
