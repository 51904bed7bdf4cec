package unnamed;

import android.os.Bundle;

/**
 * Callback that receives a bundle and does nothing with it.
 */
public final class NoOpBundleCallback implements BundleCallback {
   public static final BundleCallback INSTANCE = (BundleCallback)(new NoOpBundleCallback());

   @Override
   public final void accept(Object value) {
      // A value that is not a Bundle throws here. A null passes.
      Bundle it = (Bundle)value;
   }
}
