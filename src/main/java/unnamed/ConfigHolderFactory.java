// Declaration for library code: the factory of a ConfigHolder that ModuleFactory asks for one; declared only.
package unnamed;

public class ConfigHolderFactory implements Factory<ConfigHolder> {

    @Override
    public ConfigHolder create() {
        throw new UnsupportedOperationException();
    }
}
