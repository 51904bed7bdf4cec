// Declaration for library code: resolves the SDK info that ModuleHolder.createContextBinding takes (AdServiceComponent); declared only.
package unnamed;

public final class SdkInfoResolver {

    public static Object resolve(SdkInfo sdkInfo) {
        throw new UnsupportedOperationException();
    }
}
