/*
 * Reads a JSON response and, only when its isSuccessful flag is true, hands the appSettingsJson
 * string to zzs.zzg().e().zzm. One shared instance is exposed through the static field.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser
implements com.google.android.gms.internal.ads.t5 {
    public static final com.google.android.gms.internal.ads.t5 instance = new AppSettingsParser();

    @Override
    public final j92 zza(Object object) throws JSONException {
        JSONObject jsonObject = (JSONObject)object;
        // A missing isSuccessful key counts as false. When the flag is true, getString throws
        // JSONException if appSettingsJson is absent.
        if (jsonObject.optBoolean("isSuccessful", false)) {
            String appSettingsJson = jsonObject.getString("appSettingsJson");
            zzs.zzg().e().zzm(appSettingsJson);
        }
        // The same a6.n(null) result is returned in both cases.
        return com.google.android.gms.internal.ads.a6.n(null);
    }
}
