// Declaration for library code: holds the adapter initializer provider instance (AdSignalsComponent).
package unnamed;

public final class AdapterInitializers {
    public static final AdapterInitializerFactory INSTANCE = new AdapterInitializerFactory();
}
