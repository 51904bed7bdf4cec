// Declaration for library code: the ad inspector info (TaskDispatcher): SDK version, adapters, network extras, ad slots, app info.
package unnamed;

import org.json.JSONObject;

public class InspectorInfoCollector {

    public String internalSdkVersion;
    public JsonInfo adapters;
    public long networkExtrasExpiry;
    public String networkExtras;
    public JsonInfo appInfo;

    public Object getAdSlots() {
        throw new UnsupportedOperationException();
    }

    /** A part of the info written as JSON. */
    public interface JsonInfo {

        JSONObject toJson();
    }
}
