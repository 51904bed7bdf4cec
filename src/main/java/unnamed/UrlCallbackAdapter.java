/*
 * Wraps either an impression-URLs callback or a click-URL callback behind one interface. The
 * constructor used sets type, and onSuccess and onFailure cast the stored callback according to
 * that type.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.util.List;

public final class UrlCallbackAdapter extends UrlCallbackBase {
    // 0: impression URLs callback, 1: click URL callback
    public final int type;
    public final Object callback;

    public UrlCallbackAdapter(UpdateClickUrlCallback callback) {
        this.type = 1;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(List uris) {
        switch (type) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.callback).onSuccess(uris);
                return;
            // The click callback takes a single Uri, so only the first list element is forwarded;
            // the list needs at least one element here.
            default:
                ((UpdateClickUrlCallback) this.callback).onSuccess((Uri) uris.get(0));
                return;
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        switch (type) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.callback).onFailure(errorMessage);
                return;
            // Type 1, set by the click-URL constructor, reaches this default branch.
            default:
                ((UpdateClickUrlCallback) this.callback).onFailure(errorMessage);
                return;
        }
    }

    public UrlCallbackAdapter(UpdateImpressionUrlsCallback callback) {
        this.type = 0;
        this.callback = callback;
    }
}
