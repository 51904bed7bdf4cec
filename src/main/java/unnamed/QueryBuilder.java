package unnamed;

/**
 * Ends a clause with an operator and a number, e.g. "<=" 2000, and returns its text.
 */
public final class QueryBuilder {
    public static String build(StringBuilder builder, String operator, long value) {
        builder.append(operator);
        builder.append(value);
        return builder.toString();
    }
}
