// Declaration for library code: the first-party app-open renderer the app-open component provides; declared only.
package unnamed;

public class FirstPartyAppOpenRenderer {
}
