// Declaration for library code: a Firebase installation record and its builder (TaskDispatcher); declared only.
package unnamed;

public class FidRecord {

    /** The builder: the fid, the status, build. */
    public static class Builder {

        public String fid;

        public Builder setStatus(FidStore.Status status) {
            throw new UnsupportedOperationException();
        }

        public FidResult build() {
            throw new UnsupportedOperationException();
        }
    }
}
