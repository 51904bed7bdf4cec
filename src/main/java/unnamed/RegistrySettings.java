// Declaration for foreign (library) code merged into an app class: the registry configuration and its entries (MeasureDatabase.initKeyset).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistrySettings {

    public static final RegistrySettings DEFAULT = new RegistrySettings();

    public final List<RegistryEntry> entries = new ArrayList<>();

    public Iterable<RegistryEntry> entries() {
        return entries;
    }
}
