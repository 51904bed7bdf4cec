// Declaration for foreign (library) code merged into an app class: loads a parsed keyset (MeasureDatabase.initKeyset).
package unnamed;

public final class KeysetLoader {

    public static LoadedKeyset load(KeysetData keyset) {
        return new LoadedKeyset();
    }
}
