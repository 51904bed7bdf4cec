// Declaration for library code: a set and a value provider held together (ModuleFactory).
package unnamed;

import java.util.Set;

public class SetValueHolder {

    public SetValueHolder(Set set, ValueProvider valueProvider) {
    }
}
