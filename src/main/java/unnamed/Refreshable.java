package unnamed;

/**
 * Single-method callback: updateTimestamp recomputes the implementer's timestamp from its picked
 * date and time.
 */
public interface Refreshable {

  void updateTimestamp();
}
