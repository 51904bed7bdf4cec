/*
 * Interface joining BridgeListener and MessageListener that redeclares onMessage with one String
 * argument.
 */
package unnamed;

public interface MessageCallback extends BridgeListener, MessageListener {
  @Override
  public void onMessage(String message);
}
