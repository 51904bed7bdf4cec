package unnamed;

/**
 * Joins an order-by prefix and the sort direction, e.g. "FKIDBEBE_X ASC, DATEHEURE_X " + "DESC".
 */
public final class OrderByBuilder {
    public static String build(String prefix, String direction) {
        return prefix + direction;
    }
}
