// Declaration for foreign (library) code merged into an app class: the primitive registry (MeasureDatabase.initKeyset); it holds no catalogue.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistry {

    public static PrimitiveCatalogue<?> catalogue(String name) throws GeneralSecurityException {
        throw new GeneralSecurityException("no catalogue named " + name);
    }

    public static void registerWrapper(Object wrapper) {
    }

    public static void registerKeyManager(Object keyManager, boolean newKeyAllowed) {
    }
}
