// Declaration for library code: the recorder of an ad impression (FutureChain); declared only.
package unnamed;

public class AdEventRecorder {

    public void record() {
        throw new UnsupportedOperationException();
    }
}
