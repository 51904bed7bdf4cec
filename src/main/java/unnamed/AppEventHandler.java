// Declaration for library code: the app event handler that AdServiceComponent provides; declared only.
package unnamed;

public class AppEventHandler {
}
