// Declaration for library code: the shared default value SetModule.provideSet takes (ProviderDefaults.defaultValue); declared only.
package unnamed;

public class DefaultValue {
}
