// Declaration for library code: the click signals object that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class ClickSignals {
}
