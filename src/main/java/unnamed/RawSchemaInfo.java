// Declaration for library code: protobuf-lite's RawMessageInfo under the name ItemListMessage, SleepMeasureMessage uses.
package unnamed;

public final class RawSchemaInfo extends RawMessageInfo {

    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
