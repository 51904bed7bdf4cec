// Declaration for library code: protobuf-lite's Internal.EnumVerifier with its method named test (ValidIdPredicate).
package unnamed;

public interface IntFilter {

    boolean test(int number);
}
