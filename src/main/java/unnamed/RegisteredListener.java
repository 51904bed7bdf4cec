// Declaration for library code: a listener registered through ThrowableSupport.
package unnamed;

public interface RegisteredListener {
}
