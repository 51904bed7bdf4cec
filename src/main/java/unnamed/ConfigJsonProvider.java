// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

import org.json.JSONObject;

public class ConfigJsonProvider implements Provider2<JSONObject> {

    public ConfigJsonProvider(ConfigHolder config) {
    }

    @Override
    public JSONObject provide() {
        throw new UnsupportedOperationException();
    }
}
