package unnamed;

/**
 * Appends pieces of a clause or query to a builder, in order.
 */
public final class StringBuilderAppender {
    public static void append(StringBuilder builder, long value, String b, String c) {
        builder.append(value);
        builder.append(b);
        builder.append(c);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
