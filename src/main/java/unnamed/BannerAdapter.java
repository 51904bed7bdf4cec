// Declaration for library code: the banner adapter ServiceFactory builds from a Context and a TimeSource.
package unnamed;

import android.content.Context;

public class BannerAdapter {

    public BannerAdapter(Context context, TimeSource timeSource) {
    }
}
