// Declaration for library code: the mediation state that AdDependencyGraph provides; declared only.
package unnamed;

public class MediationStateHolder {
}
