// Declaration for library code: the reporter of an ad impression (FutureChain); declared only.
package unnamed;

public class AdEventReporter {

    public void report() {
        throw new UnsupportedOperationException();
    }
}
