/*
 * Builds a ProtoRecord starting from its default instance; the second constructor ignores its
 * argument.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedBuilder<ProtoRecord, ProtoBuilder> {
    public ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }

    public ProtoBuilder(com.android.billingclient.api.a aVar) {
        super(ProtoRecord.getDefaultInstance());
    }
}
