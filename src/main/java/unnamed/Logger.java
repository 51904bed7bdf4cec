// Declaration for library code: the logger that the shared component provides to AdDependencyGraph (not java.util.logging); declared only.
package unnamed;

public class Logger {
}
