// Declaration for library code: a custom event listener type bound into AdServiceComponent's custom-event set; declared only.
package unnamed;

public interface CustomEvent {
}
