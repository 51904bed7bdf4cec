// Declaration for library code: the screen info of AdsComponentImpl2 and AdsComponentImpl; declared only.
package unnamed;

public class ScreenInfo {
}
