// Declaration for library code: the enum verifier of PerformanceSignals' limit fields.
package unnamed;

public final class LimitVerifier implements ProtoEnumVerifier {

    public static final ProtoEnumVerifier INSTANCE = new LimitVerifier();
}
