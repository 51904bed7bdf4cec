// Declaration for library code: a callback of a boolean result (WebViewLoadCallback).
package unnamed;

public interface BooleanCallback {

    void onResult(boolean result);
}
