/*
 * Protobuf-lite message holding a primary NestedProto id, an int sequence, a boolean flag and a
 * secondary NestedProto id. Each field's presence is tracked in bitField0, and each static setter
 * sets both the value and its bit. dynamicMethod answers the lite runtime with a new instance, a
 * builder, the schema info or the shared default instance.
 */
package unnamed;

public final class MeasurementProto extends LiteProtoMessage<MeasurementProto, RequestBuilder> implements ProtoMessageLike {


    /**
     * Presence bits: 1 sequence, 2 primaryId, 4 secondaryId, 8 flag.
     */
    private int bitField0;
    private NestedProto primaryId;
    private int sequence;
    private boolean flag;
    private NestedProto secondaryId;

    private static final MeasurementProto DEFAULT_INSTANCE = new MeasurementProto();
    static {
        // Registered at class load so the runtime can look up the default instance by class.
        LiteProtoMessage.registerDefaultInstance(MeasurementProto.class, DEFAULT_INSTANCE);
    }

    public final boolean hasFlag () {
        return (bitField0 & 8) != 0;
    }

    public final boolean getFlag () {
        return flag;
    }

    public static RequestBuilder newBuilder () {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    public final Object dynamicMethod (int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one, so methodToInvoke 4 gives case 3 and a fresh
        // MeasurementProto; a code with no case, such as 2, returns null.
        switch ((methodToInvoke - 1)) {
            case 0: return (byte) 1;
            case 2: final Object[] objects = new Object[]{"", "", "", "", ""}; return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3: return new MeasurementProto();
            case 4: return new RequestBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }

    }

    public final boolean hasSecondaryId () {
        return (bitField0&4) != 0;
    }

    public final NestedProto getSecondaryId () {
        // A never-set field reads as NestedProto's default instance rather than null;
        // hasSecondaryId tells the two apart.
        return secondaryId == null?NestedProto.getDefaultInstance():secondaryId;
    }

    public static MeasurementProto getDefaultInstance () {
        return DEFAULT_INSTANCE;
    }

    public final int getSequence () {
        return sequence;
    }

    public static void setSequence (final MeasurementProto proto, final int seq) {
        // The bit is set even for a default value, so setSequence(p, 0) makes hasSequence true
        // while getSequence stays 0.
        proto.bitField0 |= 1;
        proto.sequence = seq;
    }

    public final NestedProto getPrimaryId () {
        return primaryId == null?NestedProto.getDefaultInstance():primaryId;
    }

    public static void setPrimaryId (final MeasurementProto proto, final NestedProto id) {
        proto.primaryId = id;
        proto.bitField0 |= 2;
    }

    public final boolean hasSequence () {
        return (bitField0&1) != 0;
    }

    public static void setSecondaryId (final MeasurementProto proto, final NestedProto id) {
        proto.secondaryId = id;
        proto.bitField0 |= 4;
    }

    public static void setFlag (final MeasurementProto proto, final boolean value) {
        proto.bitField0 |= 8;
        proto.flag = value;
    }

}
