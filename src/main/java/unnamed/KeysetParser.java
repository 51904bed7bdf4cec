// Declaration for foreign (library) code merged into an app class: parses a serialized keyset (MeasureDatabase.initKeyset).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetParser {

    public static KeysetData parse(byte[] serialized) throws GeneralSecurityException {
        return new KeysetData();
    }
}
