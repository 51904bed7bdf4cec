// Declaration for library code: the ads SDK response tracker of AdComponentModule; declared only.
package unnamed;

public class ResponseTracker {
}
