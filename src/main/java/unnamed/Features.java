// Declaration for library code: measurement feature flags (TaskDispatcher); declared only.
package unnamed;

public final class Features {

    public static Flag<Boolean> BACKGROUND_STATE;
    public static Flag<Boolean> ENGAGEMENT_TIME;
}
