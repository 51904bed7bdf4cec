// Declaration for library code: the process info that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class ProcessInfo {
}
