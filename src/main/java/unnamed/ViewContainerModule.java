// Declaration for library code: the view module of a BuilderAdLoader load, built with its parent ViewGroup.
package unnamed;

import android.view.ViewGroup;

public class ViewContainerModule {

    public ViewContainerModule(ViewGroup parent) {
    }
}
