// Declaration for library code: the ads SDK media helper AdsComponentImpl2 hands to its renderer factory; declared only.
package unnamed;

public class MediaHelper {
}
