// Declaration for library code: a listener of ad state changes of the ads SDK.
package unnamed;

public interface AdStateListener {
}
