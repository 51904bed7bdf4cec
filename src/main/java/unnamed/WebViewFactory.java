// Declaration for library code: the ads SDK web view factory of AdComponentModule and AdServiceComponent; declared only.
package unnamed;

public class WebViewFactory {
}
