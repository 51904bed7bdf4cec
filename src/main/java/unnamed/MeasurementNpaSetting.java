// Declaration for library code: a named setting of the ads SDK's settings registry (AppOpenComponentImpl.createAdComponent); declared only.
package unnamed;

public class MeasurementNpaSetting implements SettingHandler {
    public MeasurementNpaSetting(SignalCollector signalCollector) {
    }
}
