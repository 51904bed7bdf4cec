/*
 * Builds MeasurementProto messages from its default instance; both constructors start the same
 * way.
 */
package unnamed;

public final class RequestBuilder extends GeneratedMessageBuilder<MeasurementProto, RequestBuilder> {

    public RequestBuilder() {
        super(MeasurementProto.getDefaultInstance());
    }

    public RequestBuilder(com.android.billingclient.api.a protos) {
        super(MeasurementProto.getDefaultInstance());
    }
}
