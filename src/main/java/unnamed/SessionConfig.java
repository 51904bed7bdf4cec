/*
 * Gathers per-session settings: the application context and session id, plus values copied from
 * the params object when one is given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzz;

import java.util.Objects;

public final class SessionConfig {
    public final Context appContext;
    public String appId;
    public String appName;
    public String appVersion;
    public boolean collectionEnabled;
    public long creationTime;
    public String firebaseInstanceId;
    public Boolean measurementEnabled;
    public final Long sessionId;
    public zzz remoteConfig;

    public SessionConfig(Context context, zzz params, Long sessionId) {
        // Collection defaults to enabled and stays so when params is null.
        this.collectionEnabled = true;
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException when the context yields no application context.
        Objects.requireNonNull(applicationContext, "null reference");
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (params != null) {
            this.remoteConfig = params;
            this.appId = params.h;
            this.appVersion = params.g;
            this.appName = params.f;
            this.collectionEnabled = params.e;
            this.creationTime = params.d;
            this.firebaseInstanceId = params.j;
            Bundle bundle = params.i;
            // measurementEnabled stays null unless params carries a bundle; there, a missing
            // dataCollectionDefaultEnabled key counts as true.
            if (bundle != null) {
                this.measurementEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
