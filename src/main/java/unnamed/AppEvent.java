// Declaration for library code: an app event listener type bound into AdServiceComponent's app-event set; declared only.
package unnamed;

public interface AppEvent {
}
