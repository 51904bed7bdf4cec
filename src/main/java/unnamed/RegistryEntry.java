// Declaration for foreign (library) code merged into an app class: one registry configuration entry (MeasureDatabase.initKeyset).
package unnamed;

/**
 * Immutable holder of one registry configuration entry: each field is final, set once by the
 * constructor and returned unchanged by the accessor of the same name; RegistrySettings keeps
 * these entries in its list.
 */
public final class RegistryEntry {

    public final String typeUrl;
    public final String primitiveName;
    public final String catalogueName;
    public final boolean registrationOption;

    /**
     * Stores each argument as given with no checks, so null strings pass straight through to the
     * accessors.
     */
    public RegistryEntry(String typeUrl, String primitiveName, String catalogueName,
            boolean registrationOption) {
        this.typeUrl = typeUrl;
        this.primitiveName = primitiveName;
        this.catalogueName = catalogueName;
        this.registrationOption = registrationOption;
    }

    public String typeUrl() {
        return typeUrl;
    }

    public String primitiveName() {
        return primitiveName;
    }

    public String catalogueName() {
        return catalogueName;
    }

    public boolean registrationOption() {
        return registrationOption;
    }
}
