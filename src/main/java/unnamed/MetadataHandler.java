// Declaration for library code: the metadata handler that AdServiceComponent provides; declared only.
package unnamed;

public class MetadataHandler {
}
