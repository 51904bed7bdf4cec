// Declaration for library code: two strings held together (ModuleFactory: an app id and an ad unit id).
package unnamed;

public class StringPair {

    public StringPair(String first, String second) {
    }
}
