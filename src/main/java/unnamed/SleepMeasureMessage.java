/*
 * Lite protocol message for one sleep measure, holding a baby id, start and end times, a flag and
 * a list field. The static block creates the default instance and registers it with LiteMessage.
 * dynamicMethod maps the runtime's method codes to schema info, a new message, a builder or that
 * default instance.
 */
package unnamed;

public final class SleepMeasureMessage extends LiteMessage<SleepMeasureMessage, SleepMeasureMessageBuilder> implements LiteMessageMarker {
    private static final SleepMeasureMessage DEFAULT_INSTANCE;
    private int babyId_;
    private boolean active_;
    private int bitField0_;
    private long endTime_;
    /**
     * The list field starts as the shared empty list rather than a new allocation.
     */
    private ProtoList fieldList_ = ProtoArrayList.EMPTY;
    private long startTime_;

    static {
        SleepMeasureMessage instance = new SleepMeasureMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SleepMeasureMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. Method 1 returns byte 1, 3 returns the schema, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2 and any other code return
        // null.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
        } else if (step == 3) {
            return new SleepMeasureMessage();
        } else {
            if (step == 4) {
                return new SleepMeasureMessageBuilder(0);
            }
            if (step == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }

    public static SleepMeasureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
