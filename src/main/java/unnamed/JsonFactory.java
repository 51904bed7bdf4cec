// Declaration for library code: the JSON factory the component dependencies provide (AdsComponent); declared only.
package unnamed;

public class JsonFactory {
}
