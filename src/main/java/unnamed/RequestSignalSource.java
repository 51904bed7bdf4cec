// Declaration for library code: the request signal source of the app-open component; declared only.
package unnamed;

public class RequestSignalSource implements SignalSource {
    public RequestSignalSource(SignalsProvider signalsProvider) {
    }
}
