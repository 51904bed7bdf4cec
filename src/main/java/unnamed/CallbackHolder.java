// Declaration for library code: the holder a SharedState is made with.
package unnamed;

public class CallbackHolder {
}
