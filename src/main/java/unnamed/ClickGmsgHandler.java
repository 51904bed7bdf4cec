/*
 * Handles a click GMSG by passing the "u" URL through GmsgRegistry.prepareClickUrl for the calling
 * web view. The result goes, with the view's context and version name, to a new zzbo, and its zzb
 * is called at once.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbo;

import java.util.Map;

public final class ClickGmsgHandler implements Handler2 {
    public static final Handler2 INSTANCE = new ClickGmsgHandler();

    @Override
    public final void handle(Object obj, Map map) {
        GmsgWebView webView = (GmsgWebView) obj;
        Handler2<com.google.android.gms.internal.ads.s0> handler2 = GmsgRegistry.DEFAULT_HANDLER;
        String str = (String) map.get("u");
        // Without "u" it logs and returns, so no zzbo is created.
        if (str == null) {
            LogUtil.log("URL missing from click GMSG.");
            return;
        }
        String url = GmsgRegistry.prepareClickUrl((AdViewContext) webView, str);
        new zzbo(((AdViewContext) webView).getContext(), ((AdWebViewHolder) webView).getVersionInfo().versionName, url).zzb();
    }
}
