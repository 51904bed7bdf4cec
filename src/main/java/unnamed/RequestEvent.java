// Declaration for library code: a request event listener type bound into AdServiceComponent's request-event set; declared only.
package unnamed;

public interface RequestEvent {
}
