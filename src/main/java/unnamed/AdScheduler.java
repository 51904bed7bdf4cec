// Declaration for library code: the ads SDK scheduler AdComponentModule hands to its loader factory; declared only.
package unnamed;

public class AdScheduler {
}
