// Declaration for library code: the ad storage the component dependencies provide (AppOpenComponentImpl); declared only.
package unnamed;

public class AdStorage {
}
