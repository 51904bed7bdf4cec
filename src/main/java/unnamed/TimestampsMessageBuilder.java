// Declaration for library code: the protobuf-lite builder of TimestampsMessage.
package unnamed;

public final class TimestampsMessageBuilder {

    public TimestampsMessageBuilder(com.android.billingclient.api.a unused) {
    }
}
