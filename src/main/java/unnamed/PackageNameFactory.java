// Declaration for library code: the provider of the app's package name (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class PackageNameFactory implements Provider2<String>, Provider3<String> {
    public PackageNameFactory(Provider2 p1) {
    }
    /** The String it provides; declared only. */
    @Override
    public String provide() {
        throw new UnsupportedOperationException();
    }

    /** The same value under the name AdSignalsComponent asks for (Provider3). */
    @Override
    public String get() {
        return provide();
    }
}
