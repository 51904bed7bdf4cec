// Declaration for foreign (library) code merged into an app class: a protobuf parse failure (MeasureDatabase.getOfflineSignals).
package unnamed;

public class ProtoParseException extends Exception {
}
