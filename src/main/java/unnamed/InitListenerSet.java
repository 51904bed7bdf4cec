// Declaration for library code: the ads SDK's set of initialization listeners (MobileAdsInitializer.adInitStore, a gms g1); declared only.
package unnamed;

import com.google.android.gms.internal.ads.g1;

import java.util.function.Consumer;

public class InitListenerSet extends g1 {

    public void forEachListener(Consumer<InitListener> action) {
        throw new UnsupportedOperationException();
    }
}
