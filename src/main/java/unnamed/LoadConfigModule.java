// Declaration for library code: holds the load config defaults provider instance (AdsComponentImpl).
package unnamed;

public final class LoadConfigModule {
    public static final LoadConfigFactory INSTANCE = new LoadConfigFactory();
}
