// Declaration for library code: a Firebase installation record as FidGenerator reads it; declared only.
package unnamed;

public class FidResult {

    public boolean isNotGenerated() {
        throw new UnsupportedOperationException();
    }

    public FidRecord.Builder toBuilder() {
        throw new UnsupportedOperationException();
    }
}
