// Declaration for foreign (library) code merged into an app class: a loaded keyset (MeasureDatabase.initKeyset).
package unnamed;

public class LoadedKeyset {
}
