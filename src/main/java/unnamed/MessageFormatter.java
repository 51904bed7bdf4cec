// Declaration for foreign (library) code merged into an app class: builds a message from two parts (MeasureRepository).
package unnamed;

public final class MessageFormatter {

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
