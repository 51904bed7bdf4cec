// Declaration for library code: a named setting of the ads SDK's settings registry (the *Setting classes are ones); declared only.
package unnamed;

public interface SettingHandler {
}
