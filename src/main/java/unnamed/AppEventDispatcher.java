// Declaration for library code: the app event dispatcher the ad components provide; declared only.
package unnamed;

public class AppEventDispatcher {
}
