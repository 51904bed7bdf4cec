// Declaration for library code: the marker that picks SwitchingProvider's scoped SessionModule constructor; declared only.
package unnamed;

public class ScopeMarker {
}
