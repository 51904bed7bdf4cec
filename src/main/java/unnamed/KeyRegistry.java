// Declaration for foreign (library) code merged into an app class: the key manager registry (MeasureRepository.validateNewKey); it holds no key manager.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class KeyRegistry {

    public static final Logger logger = Logger.getLogger(KeyRegistry.class.getName());
    public static final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    public static Entry getKeyManagerEntry(String typeUrl) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
    }

    public interface Entry {
        KeyManagerHandle getKeyManager();
    }
}
