// Declaration for library code: the shared timing factory of the signal graph (SignalComponent); declared only.
package unnamed;

public class SignalFactoryHolder {

    public static Provider instance;
}
