package unnamed;

/**
 * Puts a number between two texts, e.g. format("ID_MESUREBAIN = \"", 5, "\"") gives
 * ID_MESUREBAIN = "5".
 */
public final class ConditionFormatter {
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
