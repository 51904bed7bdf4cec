// Declaration for library code: a loaded ads web view (WebViewLoadCallback).
package unnamed;

public interface LoadedWebView {
}
