// Declaration for library code: the per-session module AppOpenComponent.createSession hands to each AdsComponent (its settings); declared only.
package unnamed;

public class SessionCallbacks {
}
