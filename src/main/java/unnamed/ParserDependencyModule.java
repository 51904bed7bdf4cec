// Declaration for library code: the module of the native ad spec parser (AdComponentModule); declared only.
package unnamed;

public final class ParserDependencyModule {

    public static ParserDependency INSTANCE;
}
