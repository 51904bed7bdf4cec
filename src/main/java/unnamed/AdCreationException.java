// Declaration for library code: a failure of an ads AdCreator while it builds an ad (createAd).
package unnamed;

public class AdCreationException extends Exception {
}
