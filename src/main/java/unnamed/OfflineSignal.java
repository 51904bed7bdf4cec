// Declaration for foreign (library) code merged into an app class: an offline signal message (MeasureDatabase.getOfflineSignals).
package unnamed;

public class OfflineSignal {

    public static OfflineSignal parseFrom(byte[] data) throws ProtoParseException {
        return new OfflineSignal();
    }
}
