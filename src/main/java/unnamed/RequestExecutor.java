// Declaration for library code: the ads SDK request executor of AdsComponentImpl2 (createAdRequest); declared only.
package unnamed;

public class RequestExecutor {
}
