package unnamed;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlUtil {

    private HtmlUtil() {
    }

    /** Styled text of an HTML string; flags as Html.fromHtml (ignored before Android 7). */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html, int flags) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, flags);
        }
        return Html.fromHtml(source);
    }
}
