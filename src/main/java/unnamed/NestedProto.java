// Declaration for library code: the protobuf-lite message held in MeasurementProto's id fields.
package unnamed;

public abstract class NestedProto {

    public static NestedProto getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}
