// Declaration for library code: the ads SDK callbacks wrapper of AdsComponentImpl2 (createAdRequest); declared only.
package unnamed;

public class CallbacksWrapper {
}
