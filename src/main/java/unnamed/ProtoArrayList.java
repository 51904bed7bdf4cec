// Declaration for library code: protobuf-lite's shared empty repeated field (ItemListMessage, SleepMeasureMessage); declared only, it holds no list.
package unnamed;

public final class ProtoArrayList {

    public static ProtoList EMPTY;
}
