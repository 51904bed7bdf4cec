// Declaration for library code: holds the app open ad format provider instance (AdSignalsComponent).
package unnamed;

public final class AppOpenFormat {
    public static final AppOpenFormatProvider INSTANCE = new AppOpenFormatProvider();
}
