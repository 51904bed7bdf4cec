// Declaration for library code: what a SizedAction is applied to.
package unnamed;

public interface ActionTarget {
}
