// Declaration for library code: the module of the loader options (AdsComponentImpl2); declared only.
package unnamed;

public final class LoaderOptionsModule {

    public static LoaderOptions instance;
}
