// Declaration for library code: the ad clock the component dependencies provide (AppOpenComponentImpl); declared only.
package unnamed;

public class AdClock {
}
