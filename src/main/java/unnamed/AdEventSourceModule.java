// Declaration for library code: the provider of the ad event source, one instance shared by every ads graph; provide() declared only.
package unnamed;

import com.google.android.gms.internal.ads.f1;

public final class AdEventSourceModule implements Provider2<f1> {

    public static final AdEventSourceModule PROVIDER = new AdEventSourceModule();

    @Override
    public f1 provide() {
        throw new UnsupportedOperationException();
    }
}
