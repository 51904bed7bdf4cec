// Declaration for library code: the manager of mediation adapters (AdSignalsComponent); declared only.
package unnamed;

public class AdapterManager {
}
