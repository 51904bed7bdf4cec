// Declaration for library code: the ads SDK object whose provider ChainFunction asks for the result step.
package unnamed;

public class ChainSource {

    public Object holder;
}
