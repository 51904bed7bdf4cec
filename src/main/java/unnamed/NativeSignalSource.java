// Declaration for library code: the native signal source that AdServiceComponent provides; declared only.
package unnamed;

public class NativeSignalSource {
}
