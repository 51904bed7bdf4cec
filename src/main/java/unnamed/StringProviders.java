// Declaration for library code: the shared provider of the signal key (SignalComponent); declared only.
package unnamed;

public class StringProviders {

    public static Provider<String> instance;
}
