// Declaration for library code: the provider of the native config, one instance shared by every ads graph; provide() declared only.
package unnamed;

import com.google.android.gms.internal.ads.o2;

public final class NativeConfigProvider implements Provider2<o2> {

    public static final NativeConfigProvider INSTANCE = new NativeConfigProvider();

    @Override
    public o2 provide() {
        throw new UnsupportedOperationException();
    }
}
