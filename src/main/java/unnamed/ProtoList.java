// Declaration for library code: a protobuf-lite repeated field list (SleepMeasureMessage).
package unnamed;

public interface ProtoList {
}
