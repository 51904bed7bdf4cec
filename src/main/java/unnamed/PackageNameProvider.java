// Declaration for library code: a factory of the SignalComponent graph (the package name, from the Context provider); declared only.
package unnamed;

import android.content.Context;

public class PackageNameProvider implements Factory<String> {

    public PackageNameProvider(Provider2<Context> contextProvider) {
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
