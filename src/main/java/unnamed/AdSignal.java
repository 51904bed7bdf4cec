// Declaration for library code: an ad signal listener type bound into AdServiceComponent's signal set; declared only.
package unnamed;

public interface AdSignal {
}
