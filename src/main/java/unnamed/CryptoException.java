// Declaration for library code: the decryptor's failure (MethodLoader.decrypt, AdContext.Decryptor); a DecryptionException, which TaskDispatcher catches.
package unnamed;

public class CryptoException extends DecryptionException {
}
