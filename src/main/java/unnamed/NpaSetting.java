// Declaration for library code: a settings handler of an ad load (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

public class NpaSetting implements SettingHandler {
    public NpaSetting(SignalAggregator signalAggregator) {
    }
}
