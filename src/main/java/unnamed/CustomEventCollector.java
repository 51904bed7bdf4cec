// Declaration for library code: the custom event collector that AdServiceComponent provides; declared only.
package unnamed;

public class CustomEventCollector {
}
