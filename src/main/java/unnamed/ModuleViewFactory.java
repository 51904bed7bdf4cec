// Declaration for library code: AdsComponentImpl2's provider of the ad view, taken from its component module; declared only.
package unnamed;

import android.view.View;

public final class ModuleViewFactory implements Provider<View> {

    public ModuleViewFactory(ComponentModule module) {
    }

    @Override
    public View get() {
        throw new UnsupportedOperationException();
    }
}
