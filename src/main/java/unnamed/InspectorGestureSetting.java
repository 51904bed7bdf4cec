// Declaration for library code: the inspector gesture setting of the ads SDK's settings registry; declared only.
package unnamed;

public class InspectorGestureSetting implements SettingHandler {
    public static SettingHandler create(DebugSettings debugSettings) {
        throw new UnsupportedOperationException();
    }
}
