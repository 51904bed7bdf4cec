// Declaration for library code: the outlined string concatenation of the protobuf-lite lists and ByteStrings (ImmutableArrayList, BooleanArrayList, LiteralByteString, ByteArraySlice).
package unnamed;

public final class StringConcat {

    /** a + i + b + j, built in a StringBuilder of the given capacity. */
    public static String build(int capacity, String a, int i, String b, int j) {
        return new StringBuilder(capacity).append(a).append(i).append(b).append(j).toString();
    }
}
