// Declaration for library code: gives a Cipher for a transformation, from a provider or the default lookup (CipherProvider).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {

    Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
