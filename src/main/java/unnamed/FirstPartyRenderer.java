// Declaration for library code: the first-party renderer of app open ads (AdSignalsComponent); declared only.
package unnamed;

public class FirstPartyRenderer {
}
