// Declaration for library code: the app state monitor that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class AppStateMonitor {
}
