// Declaration for library code: the mediation adapter a listener adapter is paired with (NativeListenerAdapter, RewardedListenerAdapter).
package unnamed;

public class MediationAdapterWrapper {
}
