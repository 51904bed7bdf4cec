// Declaration for library code: holds the request timeout factory instance (AdSignalsComponent).
package unnamed;

public final class TimeoutFactories {
    public static final TimeoutFactory INSTANCE = new TimeoutFactory();
}
