// Declaration for library code: the debug settings the component dependencies provide; declared only.
package unnamed;

public class DebugSettings {
}
