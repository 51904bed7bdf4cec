// Declaration for library code: the shared provider of the signals stage configuration (SignalComponent); declared only.
package unnamed;

public class SignalsProviders {

    public static Provider<StageConfig> instance;
}
