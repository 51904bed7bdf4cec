// Declaration for library code: the ads SDK failure emitter of AdsComponentImpl2 (createAdRequest, createEventBundle); declared only.
package unnamed;

public class FailureEmitter {
}
