// Declaration for library code: a click listener type bound into AdServiceComponent's click set; declared only.
package unnamed;

public interface ClickCallback {
}
