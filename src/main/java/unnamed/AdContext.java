// Declaration for foreign (library) code merged into an app class: the ads signal context that looks up reflective methods (MeasureDatabase.initKeyset).
package unnamed;

import java.lang.reflect.Method;

public class AdContext {

    /** The method named by the two encoded names, or null; the declaration knows none. */
    public Method findMethod(String encodedClassName, String encodedMethodName) {
        return null;
    }
}
