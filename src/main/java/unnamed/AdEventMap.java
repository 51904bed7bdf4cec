// Declaration for library code: the shared parameter map of ad events that AdEventForwarder fills and reports; dispatch is declared only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdEventMap {

    public final Map<String, String> map = new HashMap<>();

    public void dispatch(Scheduler scheduler, AdConfig2 config) {
        throw new UnsupportedOperationException();
    }
}
