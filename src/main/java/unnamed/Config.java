// Declaration for library code: an ads configuration flag under the name FutureChain uses (a ConfigKey).
package unnamed;

public class Config<T> extends ConfigKey<T> {

    public Config(T defaultValue) {
        super(defaultValue);
    }
}
