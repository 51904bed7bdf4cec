// Declaration for library code: the native ad binder interface NativeAdLoadedCallback receives.
package unnamed;

import android.os.IInterface;

public interface RemoteNativeAd extends IInterface {
}
