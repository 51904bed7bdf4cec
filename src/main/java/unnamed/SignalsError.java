// Declaration for library code: the failure of a remote signals request, with its code (RemoteSignalsTask).
package unnamed;

public class SignalsError extends Exception {

    public final int code;

    public SignalsError(int code) {
        this.code = code;
    }
}
