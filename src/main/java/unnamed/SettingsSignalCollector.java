// Declaration for library code: the settings signal collector that AdServiceComponent provides; declared only.
package unnamed;

public class SettingsSignalCollector {
}
