// Declaration for library code: the ids of the running experiments (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

import java.util.List;

public class ExperimentIds {
    public static List<String> current() {
        throw new UnsupportedOperationException();
    }
}
