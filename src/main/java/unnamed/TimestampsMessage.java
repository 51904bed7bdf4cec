/*
 * Holds a protobuf-lite style message of six long time fields, each starting at -1 until it is
 * set. Static setters write to the instance they are given and set a bit in bitFlags.
 * dynamicMethod serves the runtime's requests for schema info, new instances, builders and the
 * shared default instance registered by the static block.
 */
package unnamed;

public final class TimestampsMessage extends ProtoMessageBase<TimestampsMessage, TimestampsMessageBuilder>
        implements LiteMessageOrBuilder {
    private static final TimestampsMessage DEFAULT_INSTANCE;
    /**
     * Bits 4, 8, 16 and 32 are set by setStartMs, setEndMs, setDurationMs and setLastSeenMs. For
     * example, calling setEndMs and then setDurationMs leaves 8 | 16 = 24.
     */
    private int bitFlags;
    /**
     * -1 is what a reader sees before the field is written.
     */
    private long createdAt = -1;
    private long updatedAt = -1;
    private long startMs = -1;
    private long endMs = -1;
    private long durationMs = -1;
    private long lastSeenMs = -1;

    public static void setLastSeenMs(TimestampsMessage timestampsMessage, long l) {
        timestampsMessage.bitFlags |= 32;
        timestampsMessage.lastSeenMs = l;
    }

    public static TimestampsMessageBuilder newBuilder() {
        return (TimestampsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimestampsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartMs(TimestampsMessage timestampsMessage, long l) {
        timestampsMessage.bitFlags |= 4;
        timestampsMessage.startMs = l;
    }

    public static void setEndMs(TimestampsMessage timestampsMessage, long l) {
        timestampsMessage.bitFlags |= 8;
        timestampsMessage.endMs = l;
    }

    public static void setDurationMs(TimestampsMessage timestampsMessage, long l) {
        timestampsMessage.bitFlags |= 0x10;
        timestampsMessage.durationMs = l;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        Object[] objects;
        // The code minus one selects the result: 1 gives byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default; anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampsMessage();
            case 4:
                return new TimestampsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Created and registered at class load, so newBuilder and getDefaultInstance never see an
        // unset default.
        TimestampsMessage timestampsMessage = new TimestampsMessage();
        DEFAULT_INSTANCE = timestampsMessage;
        ProtoMessageBase.registerDefaultInstance(TimestampsMessage.class, DEFAULT_INSTANCE);
    }
}
