// Declaration for library code: the protobuf-lite ad signals message whose id AdvertisingIdTask sets; declared only.
package unnamed;

public class AdSignals {

    public static void setId(AdSignals message, String id) {
        throw new UnsupportedOperationException();
    }
}
