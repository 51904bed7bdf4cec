// Declaration for library code: the ads SDK display configuration of AdsComponentImpl2 (createEventBundle); declared only.
package unnamed;

public class DisplayConfig {
}
