// Declaration for library code: the signals bundle of AdsComponentImpl2; declared only.
package unnamed;

public class SignalsBundle {
}
