// Declaration for library code: an impression listener type bound into AdServiceComponent's impression set; declared only.
package unnamed;

public interface ImpressionEvent {
}
