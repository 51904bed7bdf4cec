// Declaration for library code: a module that AdServiceComponent and the app component (sdkModuleProvider) create with a kind; declared only.
package unnamed;

public class SdkModule {

    public SdkModule(int kind) {
    }
}
