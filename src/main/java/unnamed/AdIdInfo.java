// Declaration for library code: the advertising id info (AdSignalsComponent); declared only.
package unnamed;

public class AdIdInfo {
}
