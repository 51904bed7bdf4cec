// Declaration for library code: the descriptor a TaggedValue carries.
package unnamed;

public interface FormDescriptor {
}
