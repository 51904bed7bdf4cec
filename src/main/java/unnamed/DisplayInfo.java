// Declaration for library code: the display info (AdSignalsComponent); declared only.
package unnamed;

public class DisplayInfo {
}
