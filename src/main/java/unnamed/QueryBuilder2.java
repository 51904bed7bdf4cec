package unnamed;

/**
 * Starts a where clause or query text: a, the number, then b, c and d, e.g.
 * "FKIDBEBE_X=" 3 " AND " "DATEHEURE_X" ">=". The caller appends the rest.
 */
public final class QueryBuilder2 {
    public static StringBuilder buildWhereClause(String a, int value, String b, String c, String d) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(value);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }
}
