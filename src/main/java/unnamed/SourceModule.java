// Declaration for library code: the ads SDK module whose item ValueSupplier provides.
package unnamed;

public class SourceModule {

    public Object item;
}
