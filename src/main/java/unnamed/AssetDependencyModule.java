// Declaration for library code: the module of the native asset config (AdComponentModule); declared only.
package unnamed;

public final class AssetDependencyModule {

    public static AssetDependency INSTANCE;
}
