// Declaration for library code: ConstraintLayout's ConstraintSet (not on the class path) as WidgetState reads one constraint of it: a_2 with its property set b, motion c and custom attributes f.
package androidx.constraintlayout.widget;

import java.util.HashMap;

import unnamed.AttributeValue;

public class a {

    /** One constraint. */
    public static class a_2 {
        public PropertySet b;
        public Motion c;
        public HashMap<String, AttributeValue> f;
    }

    /** The visibility and alpha of a constraint (e: alpha). */
    public static class PropertySet {
        public float e;
    }

    /** The motion attributes of a constraint (c: easing, d: path arc, e: draw path, g: path rotation). */
    public static class Motion {
        public String c;
        public int d;
        public int e;
        public float g;
    }
}
