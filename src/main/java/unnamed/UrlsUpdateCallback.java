// Declaration for library code: the update-URLs callback binder interface (IUpdateUrlsCallback) that UpdateUrlsCallbackProxy implements.
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

public interface UrlsUpdateCallback extends IInterface {

    void onUrlsUpdated(List<Uri> urls);

    void onMessage(String message);
}
