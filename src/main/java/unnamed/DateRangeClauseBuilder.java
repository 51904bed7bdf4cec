package unnamed;

/**
 * Starts a date range clause: a, the start date, then b and c, e.g. "DATEHEURE_X>=" 1000
 * " AND " "DATEHEURE_X". QueryBuilder.build completes it.
 */
public final class DateRangeClauseBuilder {
    public static StringBuilder build(String a, long value, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(value);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
