// Declaration for library code: the protobuf-lite builder of SleepMeasureMessage.
package unnamed;

public final class SleepMeasureMessageBuilder {

    public SleepMeasureMessageBuilder(int kind) {
    }
}
