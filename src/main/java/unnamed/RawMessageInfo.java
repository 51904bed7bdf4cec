// Declaration for library code: protobuf-lite's RawMessageInfo, the schema description a message's dynamicMethod(3) returns (TripleBytesMessage).
package unnamed;

public class RawMessageInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
