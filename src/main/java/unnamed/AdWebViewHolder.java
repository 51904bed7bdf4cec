// Declaration for library code: an ads web view as the click handler reads it: its version info (ClickGmsgHandler).
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;

public interface AdWebViewHolder {

    zzbbl getVersionInfo();
}
