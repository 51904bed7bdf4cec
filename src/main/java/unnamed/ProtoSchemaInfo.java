// Declaration for library code: protobuf-lite's RawMessageInfo under the name MeasurementProto uses.
package unnamed;

public final class ProtoSchemaInfo extends RawMessageInfo {

    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
