/*
 * Decides whether a request should be handled through a tab URL and, if so, builds the
 * asynchronous result for it. matches requires an Activity context that also passes one more
 * check, plus a non-empty tab_url string in the request parameters. createResult reads that string
 * again, parses it into a Uri, and hands it with the request to a chain that runs on the executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class TabUrlMatcher implements RequestHandler<com.google.android.gms.internal.ads.k1> {
    public final Context context;
    public final com.google.android.gms.internal.ads.p3 config;
    public final Executor executor;
    public final SignalsSource signalsSource;

    public TabUrlMatcher(Context context, Executor executor, SignalsSource signalsSource, com.google.android.gms.internal.ads.p3 p3Var) {
        this.context = context;
        this.signalsSource = signalsSource;
        this.executor = executor;
        this.config = p3Var;
    }

    @Override
    public final boolean matches(AdRequestInfo adRequest, RequestOptions requestOptions) {
        Context context = this.context;
        if (!(context instanceof Activity) || !com.google.android.gms.internal.ads.m.a(context)) {
            return false;
        }
        String tabUrl = null;
        try {
            // Any exception while reading leaves tabUrl null, so the request does not match.
            tabUrl = requestOptions.params.getString("tab_url");
        } catch (Exception e) {
        }
        return !TextUtils.isEmpty(tabUrl);
    }

    @Override
    public final AsyncResult<com.google.android.gms.internal.ads.k1> createResult(AdRequestInfo adRequest, RequestOptions requestOptions) {
        String tabUrl = null;
        try {
            tabUrl = requestOptions.params.getString("tab_url");
        } catch (Exception e) {
        }
        // A missing tab_url yields a null Uri rather than an exception.
        Uri uri = tabUrl != null ? Uri.parse(tabUrl) : null;
        return com.google.android.gms.internal.ads.a6.t(com.google.android.gms.internal.ads.a6.n(null), new ArgsHolder<>(this, uri, adRequest, requestOptions), this.executor);
    }
}
