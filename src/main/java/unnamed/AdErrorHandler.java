// Declaration for library code: the ads SDK error handler AdsComponentImpl2 builds from its error listener set (getErrorHandler); declared only.
package unnamed;

public class AdErrorHandler {
}
