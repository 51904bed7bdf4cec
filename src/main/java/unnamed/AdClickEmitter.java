// Declaration for library code: the emitter of ad clicks to its listeners (FutureChain); declared only.
package unnamed;

import java.util.function.Consumer;

public class AdClickEmitter {

    public void dispatch(Consumer<AdClickListener> action) {
        throw new UnsupportedOperationException();
    }
}
