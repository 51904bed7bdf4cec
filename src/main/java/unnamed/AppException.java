// Declaration for library code: a checked exception with a message (UriException).
package unnamed;

public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }
}
