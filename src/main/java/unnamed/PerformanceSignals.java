/*
 * Holds paired start/end timestamps in milliseconds plus two integer limits, as a message class
 * built on ProtoMessage. Each timestamp with a -1 initializer starts at -1, and both limits start
 * at 1000. Each static setter writes one field and ORs that field's own bit into bitField0_, which
 * records which fields were set explicitly. dynamicMethod answers the base class's numbered
 * requests with the field table, a new instance, a builder or the shared default instance. The
 * static initializer creates and registers the default instance, so newBuilder and
 * getDefaultInstance can use it once the class is loaded.
 */
package unnamed;

public final class PerformanceSignals extends ProtoMessage<PerformanceSignals, Builder> implements ProtoMessageOrBuilder {
    private static final PerformanceSignals DEFAULT_INSTANCE;
    /**
     * Presence bits. Values 1 to 0x20 cover the first three start/end pairs. 64 is firstLimit_.
     * 0x80, 0x100 and 0x200 are fourth start, fourth end and fifth start. 1024 is secondLimit_.
     * 0x800 up to 0x40000 cover the later timestamps.
     */
    private int bitField0_;
    private long lastRunMs_;
    private long lastEndMs_;
    /**
     * -1 marks a timestamp that was never recorded, and clearSecondEndMs restores this value.
     */
    private long firstStartMs_ = -1L;
    private long firstEndMs_ = -1L;
    private long secondStartMs_ = -1L;
    private long secondEndMs_ = -1L;
    private long thirdStartMs_ = -1L;
    private long thirdEndMs_ = -1L;
    private int firstLimit_;
    private long fourthStartMs_ = -1L;
    private long fourthEndMs_ = -1L;
    private long fifthStartMs_ = -1L;
    private int secondLimit_;
    private long sixthStartMs_ = -1L;
    private long sixthEndMs_ = -1L;
    private long seventhStartMs_ = -1L;
    private long seventhEndMs_ = -1L;
    private long eighthStartMs_ = -1L;
    private long eighthEndMs_ = -1L;
    private long ninthStartMs_ = -1L;
    private long ninthEndMs_ = -1L;

    /**
     * Both limits start at 1000 without their presence bits, so a fresh instance has bitField0_
     * equal to 0.
     */
    public PerformanceSignals() {
        firstLimit_ = 1000;
        secondLimit_ = 1000;
    }

    /**
     * Copies the limit out of the given value and marks bit 64. value must be non-null.
     */
    public static void setFirstLimit(PerformanceSignals instance, com.google.android.gms.internal.ads.w2 value) {
        instance.firstLimit_ = value.c;
        instance.bitField0_ |= 64;
    }

    /**
     * Same as setFirstLimit, but for the second limit and bit 1024 (0x400).
     */
    public static void setSecondLimit(PerformanceSignals instance, com.google.android.gms.internal.ads.w2 value) {
        instance.secondLimit_ = value.c;
        instance.bitField0_ |= 1024;
    }

    @Override
    public final Object dynamicMethod(int method, Object a, Object b) {
        // Request codes are shifted down by one. Code 1 returns byte 1, 3 the field table, 4 a new
        // empty instance, 5 a builder and 6 the default instance. Code 2 and any other code return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // One verifier object fills two slots of the field table below.
                ProtoEnumVerifier verifier = LimitVerifier.INSTANCE;
                return new ProtoMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                verifier,
                                "",
                                "",
                                "",
                                "",
                                verifier,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                return new PerformanceSignals();

            case 4:
                return new Builder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static void setSecondEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 8;
        instance.secondEndMs_ = value;
    }

    public static void clearSecondEndMs(PerformanceSignals instance) {
        // Clears bit 8 and resets the value to -1 together, so the bit and the field stay in
        // agreement.
        instance.bitField0_ &= ~8;
        instance.secondEndMs_ = -1L;
    }

    public static void setThirdStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x10;
        instance.thirdStartMs_ = value;
    }

    public static void setThirdEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x20;
        instance.thirdEndMs_ = value;
    }

    public static void setFourthStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x80;
        instance.fourthStartMs_ = value;
    }

    public static void setFourthEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x100;
        instance.fourthEndMs_ = value;
    }

    public static void setFifthStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x200;
        instance.fifthStartMs_ = value;
    }

    public static void setSixthStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x800;
        instance.sixthStartMs_ = value;
    }

    public static void setSixthEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x1000;
        instance.sixthEndMs_ = value;
    }

    public static void setSeventhStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x2000;
        instance.seventhStartMs_ = value;
    }

    public static void setSeventhEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x4000;
        instance.seventhEndMs_ = value;
    }

    public static void setLastRunMs(PerformanceSignals instance, long value) {
        // lastRunMs_ and lastEndMs_ start at 0, unlike the -1 timestamps, yet they still get
        // presence bits 0x8000 and 0x10000.
        instance.bitField0_ |= 0x8000;
        instance.lastRunMs_ = value;
    }

    public static void setLastEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x10000;
        instance.lastEndMs_ = value;
    }

    public static void setEighthStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x20000;
        instance.eighthStartMs_ = value;
    }

    public static void setEighthEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 0x40000;
        instance.eighthEndMs_ = value;
    }

    public static Builder newBuilder() {
        // Builds from the shared default instance, which the static initializer sets up when the
        // class loads.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PerformanceSignals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 1;
        instance.firstStartMs_ = value;
    }

    public static void setFirstEndMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 2;
        instance.firstEndMs_ = value;
    }

    public static void setSecondStartMs(PerformanceSignals instance, long value) {
        instance.bitField0_ |= 4;
        instance.secondStartMs_ = value;
    }

    static {
        PerformanceSignals instance = new PerformanceSignals();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with the base class under PerformanceSignals.class.
        registerDefaultInstance(PerformanceSignals.class, instance);
    }
}
