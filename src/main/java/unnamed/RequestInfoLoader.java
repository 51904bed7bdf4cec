// Declaration for library code: the ads SDK request info loader of AdsComponentImpl2; declared only.
package unnamed;

public class RequestInfoLoader {
}
