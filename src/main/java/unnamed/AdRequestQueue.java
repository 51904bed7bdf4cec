// Declaration for library code: the ads SDK request queue AdsComponentImpl2 builds from its overlay listener set (getRequestQueue); declared only.
package unnamed;

public class AdRequestQueue {
}
