package unnamed;

/**
 * Bounds of a temperature reading in the unit chosen in the settings (uniteTemperature): 30 to 45 for
 * degrees Celsius ("°", "°C"), 86 to 113 for "°F". The steppers of the temperature form stay
 * within them.
 */
public final class TemperatureLimits {

    private TemperatureLimits() {
    }

    public static boolean isFahrenheit(String unit) {
        return unit != null && unit.trim().toUpperCase(java.util.Locale.ROOT).endsWith("F");
    }

    public static float min(String unit) {
        return isFahrenheit(unit) ? 86.0f : 30.0f;
    }

    public static float max(String unit) {
        return isFahrenheit(unit) ? 113.0f : 45.0f;
    }

    /**
     * The temperature typed in the form; a decimal comma is read as a point. Returns NaN when the
     * text is not a number.
     */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /** Rounded to one decimal, the precision of the steppers: 37.300003 gives 37.3. */
    public static float round(float value) {
        return Math.round(value * 10f) / 10f;
    }
}
