// Declaration for library code: the ads SDK settings emitter of AdsComponentImpl2; declared only.
package unnamed;

public class SettingsEmitter {
}
