// Declaration for library code: an ad session (AdsComponentImpl.createAdSession builds one; AdSignalsComponent reads the identifier of its details); declared only.
package unnamed;

import android.content.Context;

public class AdSession {
    public AdSessionInfo details;

    public AdSession(InterstitialsComponent component, Context context, com.google.android.gms.internal.ads.s0 sessionParams, int slotId, com.google.android.gms.internal.ads.z stats, AdSessionInfo sessionInfo) {
    }
}
