/*
 * Runnable that passes its string to the webView's c member when run, with the call chosen by
 * mode. Mode 0 hands the content to c.a. Any other mode calls loadData with the content as HTML in
 * UTF-8.
 */
package unnamed;

public final class WebViewLoadTask implements Runnable {
    public final com.google.android.gms.internal.ads.q webView;
    public final String content;
    /**
     * Only 0 is checked; every other value takes the loadData branch.
     */
    public final int mode;
    public WebViewLoadTask(com.google.android.gms.internal.ads.q webView, String content, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.content = content;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                com.google.android.gms.internal.ads.q webView = this.webView;
                String content = this.content;
                webView.c.a(content);
                break;
            }
            default: {
                com.google.android.gms.internal.ads.q webView = this.webView;
                String content = this.content;
                webView.c.loadData(content, "text/html", "UTF-8");
                break;
            }
        }
    }
}
