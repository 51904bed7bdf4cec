// Declaration for library code: the web view settings of AdComponentModule; declared only.
package unnamed;

public class WebViewSettings {
}
