// Declaration for library code: the ads SDK content loader of AdsComponentImpl2; declared only.
package unnamed;

public class ContentLoader {
}
