// Declaration for library code: a key configuration bound to an executor (ModuleFactory); declared only.
package unnamed;

public class KeyConfig {
}
