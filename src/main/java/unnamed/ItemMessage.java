// Declaration for library code: the protobuf-lite message repeated in ItemListMessage.
package unnamed;

public abstract class ItemMessage {
}
