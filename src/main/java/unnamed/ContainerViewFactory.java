// Declaration for library code: a provider of an ad's container view, taken from its view module (AdComponentModule, AdsComponentImpl); declared only.
package unnamed;

import android.view.View;

public class ContainerViewFactory implements ValueProvider<View>, Provider<View> {

    public ContainerViewFactory(ViewComponentModule module) {
    }

    @Override
    public View provide() {
        throw new UnsupportedOperationException();
    }

    /** AdsComponentImpl; declared only. */
    public ContainerViewFactory(AdParams adParams) {
    }

    @Override
    public View get() {
        return provide();
    }
}
