// Declaration for library code: the provider interface ValueSupplier implements (a no-import obfuscated name, so it resolves to package unnamed).
package unnamed;

public interface am2 {

    Object getValue();
}
