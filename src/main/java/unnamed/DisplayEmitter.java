// Declaration for library code: the ads SDK display emitter of AdsComponentImpl2 (createEventBundle); declared only.
package unnamed;

public class DisplayEmitter {
}
