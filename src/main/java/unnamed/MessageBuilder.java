// Declaration for library code: protobuf-lite's MessageLite.Builder (AbstractMessageBuilder, GeneratedMessageBuilder), plus a string helper merged into it (PhenotypeBooleanFlag).
package unnamed;

public interface MessageBuilder {

    ProtoMessage getDefaultInstanceForType();

    /** Appends the four strings to the builder and returns its text. */
    static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        StringBuilderAppender.append(builder, a, b, c, d);
        return builder.toString();
    }
}
