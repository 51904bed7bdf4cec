// Declaration for library code: the message ResultCallback.onMessage receives.
package unnamed;

public class MessagePayload {
}
