// Declaration for library code: a settings signal listener type bound into AdServiceComponent's settings-signal set; declared only.
package unnamed;

public interface SettingsSignal {
}
