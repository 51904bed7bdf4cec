/*
 * A StorageBase whose two constructor arguments are both null.
 */
package unnamed;

public final class EmptyStorage extends StorageBase {
    protected EmptyStorage() {
        super(null, null);
    }
}
