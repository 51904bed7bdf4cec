// Declaration for library code: the protobuf-lite ads signals message that AndroidIdCollector and PackageSignatureTask set; declared only.
package unnamed;

public class SignalsMessage {

    public static void setAndroidId(SignalsMessage message, long androidId) {
        throw new UnsupportedOperationException();
    }

    public static void setSignature(SignalsMessage message, String signature) {
        throw new UnsupportedOperationException();
    }
}
