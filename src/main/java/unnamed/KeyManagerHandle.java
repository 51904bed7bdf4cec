// Declaration for foreign (library) code merged into an app class: a key manager (MeasureRepository.validateNewKey).
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManagerHandle {

    Object newKey(byte[] serializedKeyFormat) throws GeneralSecurityException;
}
