// Declaration for library code: a motion easing curve named by a string (WidgetState); declared only.
package unnamed;

public class EasingFunction {

    public static EasingFunction fromString(String name) {
        throw new UnsupportedOperationException();
    }
}
