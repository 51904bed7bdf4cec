// Declaration for library code: the click forwarder AdComponentModule builds from its ad object; declared only.
package unnamed;

public class ClickForwarder {
}
