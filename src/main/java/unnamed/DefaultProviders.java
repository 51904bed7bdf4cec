// Declaration for library code: the default provider of the signal graph (SignalComponent); declared only.
package unnamed;

public class DefaultProviders {

    public static StaticProvider instance;
}
