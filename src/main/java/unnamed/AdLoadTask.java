// Declaration for library code: an ad load task that TaskDispatcher runs; declared only.
package unnamed;

public class AdLoadTask {

    public void perform() {
        throw new UnsupportedOperationException();
    }
}
