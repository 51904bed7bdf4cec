package unnamed;

/**
 * Appends a number to a clause text, e.g. build("FKIDBEBE_BIBERON=", 3) gives
 * "FKIDBEBE_BIBERON=3". Ints widen to long with the same text.
 */
public final class SelectionBuilder {
    public static String build(String clause, long value) {
        return clause + value;
    }
}
