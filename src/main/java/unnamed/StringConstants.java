// Declaration for library code: the shared provider of a constant string of the signal graph (SignalComponent); declared only.
package unnamed;

public class StringConstants {

    public static Provider<String> instance;
}
