// Declaration for library code: the protobuf-lite builder of ItemListMessage.
package unnamed;

public final class ItemListMessageBuilder {

    public ItemListMessageBuilder(com.android.billingclient.api.a unused) {
    }
}
