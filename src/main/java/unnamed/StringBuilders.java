// Declaration for foreign (library) code merged into an app class: a StringBuilder factory (MeasureRepository.logDeviceArch).
package unnamed;

public final class StringBuilders {

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
