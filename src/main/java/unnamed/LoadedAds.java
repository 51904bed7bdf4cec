// Declaration for library code: the ads loaded for one request (AdsComponentImpl); declared only.
package unnamed;

public class LoadedAds {
}
