// Declaration for library code: the ads SDK URL pinger of AdsComponentImpl2; declared only.
package unnamed;

public class AdPinger {
}
