// Declaration for foreign (library) code merged into an app class: a parsed keyset (MeasureDatabase.initKeyset).
package unnamed;

public class KeysetData {
}
