// Declaration for library code: a module of the ads SDK graphs that holds the provider of its context (ModuleFactory).
package unnamed;

public class ComponentHolder {

    public Object contextHolder;
}
