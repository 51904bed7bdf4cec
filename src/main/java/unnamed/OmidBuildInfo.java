// Declaration for foreign (library) code merged into an app class: Open Measurement build info (SleepMeasureRepository.logOmidError).
package unnamed;

public final class OmidBuildInfo {

    public static int version;
}
