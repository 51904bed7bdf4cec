// Declaration for library code: the shared executor ProviderFactory binds; declared only.
package unnamed;

public class EmptySetValueHolder {

    public static EmptySetValue value;
}
