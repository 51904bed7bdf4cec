// Declaration for library code: a media player error (StateEventHandler message 8).
package unnamed;

public class PlayerFailure extends Exception {
}
