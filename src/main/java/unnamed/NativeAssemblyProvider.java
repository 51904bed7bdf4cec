// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

import com.google.android.gms.internal.ads.m1;

public class NativeAssemblyProvider implements Provider2<m1> {

    public NativeAssemblyProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13, Provider2 p14, Provider2 p15, Provider2 p16, int id) {
    }

    @Override
    public m1 provide() {
        throw new UnsupportedOperationException();
    }
}
