/*
 * Handles consent key-value pairs: a gad_idless entry, if present, sets an idless flag and may
 * delete a local upload database, and the remaining entries are dispatched as a setConsent Bundle,
 * each step gated by its own config flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzs;

import java.util.Iterator;
import java.util.Map;

public final class IdlessConsentHandler implements ConsentListener
{
    public final Context context;
    public final zzg adsUtil = zzs.zzg().e();

    public IdlessConsentHandler(Context context)
    {
        this.context = context;
    }

    @Override
    public final void handleIdlessConsent(Map<String, String> map)
    {
        // An empty map returns here, so no event is dispatched at all.
        if (map.isEmpty())
        {
            return;
        }
        String s = map.get("gad_idless");
        if (s != null)
        {
            // parseBoolean yields true only for "true" in any letter case; "TRUE" gives true,
            // while "1" or "yes" give false.
            boolean parseBoolean = Boolean.parseBoolean(s);
            // Removes the key from the caller's map, so it never reaches the bundle; the map
            // passed in must therefore be mutable.
            map.remove("gad_idless");
            ConfigKey<Boolean> key = AdConfigKeys.APPLY_IDLESS_FLAG;

            AppConfigHolder config = AppConfigHolder.instance;
            if (config.settings.get(key).booleanValue())
            {
                adsUtil.zzA(parseBoolean);
                key = AdConfigKeys.CLEAR_OFFLINE_UPLOADS;
                if (config.settings.get(key).booleanValue() && parseBoolean)
                {
                    context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<String, String> entry = iterator.next();
            bundle.putString(entry.getKey(), entry.getValue());
        }
        ConfigKey<Boolean> key = AdConfigKeys.DISPATCH_CONSENT;
        AppConfigHolder config = AppConfigHolder.instance;
        if (config.settings.get(key).booleanValue())
        {
            zzs.zzA().d("setConsent", new ConsentEvent(bundle));
        }
    }
}
