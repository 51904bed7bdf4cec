// Declaration for library code: the ads SDK revenue emitter of AdsComponentImpl2; declared only.
package unnamed;

public class RevenueEmitter {
}
