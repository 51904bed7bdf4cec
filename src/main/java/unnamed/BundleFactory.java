package unnamed;

import android.os.Bundle;

/** Bundles of string pairs: ad request extras ("npa", "1") and analytics event parameters. */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = of(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
