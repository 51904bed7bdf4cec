/*
 * Runs one of two jobs for an AdContext. Action 0 starts an advertising-ID client when the feature
 * is enabled and none exists yet; any other action runs the background initializer with the
 * context's Android Context.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Objects;

/**
 * Background work for an {@link AdContext}; the action selects which job runs.
 */
public final class BackgroundTask implements Runnable {
    public final int action;
    public final AdContext owner;

    public BackgroundTask(AdContext adContext, int action) {
        this.action = action;
        // Both branches store the same owner; only the action changes behaviour, in run.
        if (action != 1) {
            this.owner = adContext;
            return;
        }
        this.owner = adContext;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                AdContext adContext = this.owner;
                Objects.requireNonNull(adContext);
                try {
                    // The client is created only while none is stored and the feature is on, so
                    // later runs of action 0 keep the first started client.
                    if (adContext.adIdClient == null && adContext.adIdEnabled) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(adContext.context);
                        advertisingIdClient.start();
                        adContext.adIdClient = advertisingIdClient;
                    }
                } catch (zg | IOException e) {
                    // The client could not be started; leave it unset
                    adContext.adIdClient = null;
                }
                return;
            }
            default:
                BackgroundInitializer.initialize(this.owner.context);
                return;
        }
    }
}
