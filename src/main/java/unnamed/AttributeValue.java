// Declaration for library code: a custom attribute of a constraint, with its value type (WidgetState).
package unnamed;

public class AttributeValue {
    public int valueType;
}
