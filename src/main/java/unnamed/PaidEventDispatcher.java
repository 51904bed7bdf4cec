// Declaration for library code: the paid event dispatcher the ad components provide; declared only.
package unnamed;

public class PaidEventDispatcher {
}
