// Declaration for library code: is told of an error (CipherProvider).
package unnamed;

public interface ErrorCallback {

    void onError(Throwable error);
}
