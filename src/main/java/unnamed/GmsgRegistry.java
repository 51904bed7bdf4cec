// Declaration for library code: the ads SDK's GMSG registry: the default handler, the click URL preparation and the JS callbacks by id (ClickGmsgHandler, ChainStep); declared only.
package unnamed;

import com.google.android.gms.internal.ads.s0;

public final class GmsgRegistry {

    public static Handler2<s0> DEFAULT_HANDLER;
    public static Callbacks CALLBACKS;

    public static String prepareClickUrl(AdViewContext view, String url) {
        throw new UnsupportedOperationException();
    }

    /** The JS callbacks waiting for a reply, by id. */
    public static class Callbacks {

        public void register(String id, JsonCallback callback) {
            throw new UnsupportedOperationException();
        }
    }
}
