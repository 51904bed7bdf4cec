// Declaration for library code: the measurement SDK's flag factory, under the name PhenotypeBooleanFlag uses.
package unnamed;

public class FlagConfig {
}
