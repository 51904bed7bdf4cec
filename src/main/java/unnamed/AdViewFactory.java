// Declaration for library code: a provider of an ad's view, taken from its module (AdComponentModule, AdsComponentImpl2, AdsComponentImpl); declared only.
package unnamed;

import android.view.View;

public class AdViewFactory implements ValueProvider<View>, Provider<View> {

    public AdViewFactory(ViewComponentModule module) {
    }

    public AdViewFactory(ComponentModule module) {
    }

    @Override
    public View provide() {
        throw new UnsupportedOperationException();
    }

    @Override
    public View get() {
        return provide();
    }

    /** AdsComponentImpl; declared only. */
    public AdViewFactory(AdParams adParams) {
    }
}
