// Declaration for library code: the ads web view that sends GMSG messages (ClickGmsgHandler).
package unnamed;

public interface GmsgWebView {
}
