// Declaration for library code: the shared provider of the signal graph (SignalComponent); declared only.
package unnamed;

public class SharedProviders {

    public static StaticProvider instance;
}
