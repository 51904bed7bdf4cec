// Declaration for library code: protobuf-lite's RawMessageInfo under the name PerformanceSignals uses.
package unnamed;

public final class ProtoMessageInfo extends RawMessageInfo {

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
