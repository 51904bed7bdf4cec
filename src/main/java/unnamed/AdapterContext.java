// Declaration for library code: the context of mediation adapters (AdSignalsComponent); declared only.
package unnamed;

public class AdapterContext {
}
