// Declaration for library code: a failure to decrypt an encrypted class or method name (TaskDispatcher).
package unnamed;

public class DecryptionException extends Exception {
}
