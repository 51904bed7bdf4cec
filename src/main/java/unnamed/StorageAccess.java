// Declaration for library code: the storage access (AdSignalsComponent); declared only.
package unnamed;

public class StorageAccess {
}
