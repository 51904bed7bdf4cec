// Declaration for library code: the host of ad web views (AdsComponentImpl); declared only.
package unnamed;

public class WebViewHost {
}
