// Declaration for library code: a flag of the ads signal logger (TaskDispatcher); declared only.
package unnamed;

public final class FeatureFlags {

    public static Supplier<Boolean> LOGGER_ENABLED;
}
