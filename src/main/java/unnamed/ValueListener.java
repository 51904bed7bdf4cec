// Declaration for library code: a listener of a value (WebViewLoadCallback; gms r's pending load takes one).
package unnamed;

public interface ValueListener {

    void onValue(Object value);
}
