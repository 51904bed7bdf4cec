/*
 * Runnable that loads a string into the web view held in the holder's field c, either as HTML data
 * or as a URL depending on kind.
 */
package unnamed;

public final class WebViewLoader implements Runnable {
    // 0 loads the content as HTML data, any other value loads it as a URL
    public final int kind;
    public final com.google.android.gms.internal.ads.q holder;
    public final String content;

    public WebViewLoader(com.google.android.gms.internal.ads.q outer, String html, int mode) {
        this.kind = mode;
        this.holder = outer;
        this.content = html;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.internal.ads.q outer = this.holder;
                String html = this.content;
                // The string is loaded as data with MIME type text/html and UTF-8 encoding, not
                // fetched.
                outer.c.loadData(html, "text/html", "UTF-8");
                return;
            }
            default: {
                com.google.android.gms.internal.ads.q outer = this.holder;
                String html = this.content;
                // Every nonzero kind treats the same string as a URL to load.
                outer.c.loadUrl(html);
                return;
            }
        }
    }
}
