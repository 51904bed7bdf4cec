// Declaration for library code: protobuf-lite's RawMessageInfo under the name TimestampsMessage uses.
package unnamed;

public final class MessageSchemaInfo extends RawMessageInfo {

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
