// Declaration for library code: the base of AdDependencyGraph: the accessors it implements.
package unnamed;

public abstract class AdModuleBase {

    public abstract AdListenerEmitter adListenerEmitter();

    public abstract AdSourceLoader adSourceLoader();

    public abstract AdSourceRegistry adSourceRegistry();

    public abstract NativeAdController nativeAdController();
}
