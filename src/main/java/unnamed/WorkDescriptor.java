// Declaration for library code: a unit of work with its constraints (NetworkConstraintController).
package unnamed;

import androidx.work.NetworkType;

public class WorkDescriptor {
    public Constraints constraints;

    /** The constraints of a unit of work. */
    public static class Constraints {
        public NetworkType requiredNetworkType;
    }
}
