// Declaration for foreign (library) code merged into an app class: the ads SDK error reporter, the type of SleepMeasureRepository.offlineModeFlag.
package unnamed;

public class ErrorReporter {
}
