// Declaration for library code: an ads web view as the click handler reads it: its context (ClickGmsgHandler).
package unnamed;

import android.content.Context;

public interface AdViewContext {

    Context getContext();
}
