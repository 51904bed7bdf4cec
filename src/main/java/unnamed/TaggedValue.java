/*
 * Immutable triple of a FormDescriptor, an integer code and an untyped payload.
 */
package unnamed;

public final class TaggedValue {

    public final FormDescriptor descriptor;
    public final int code;
    public final Object payload;

    public TaggedValue(FormDescriptor descriptor, int code, Object payload) {
        this.descriptor = descriptor;
        this.code = code;
        this.payload = payload;
    }
}
