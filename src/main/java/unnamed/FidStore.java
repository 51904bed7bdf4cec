// Declaration for library code: Firebase installations' store of the installation record (FidGenerator); declared only.
package unnamed;

public class FidStore {

    public FidResult load() {
        throw new UnsupportedOperationException();
    }

    public void save(FidResult result) {
        throw new UnsupportedOperationException();
    }

    /** The registration status of a record. */
    public enum Status {
        UNREGISTERED
    }
}
