// Declaration for library code: the SDK manager that AdServiceComponent provides; declared only.
package unnamed;

public class SdkManager {
}
