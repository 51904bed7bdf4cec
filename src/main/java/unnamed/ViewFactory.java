// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

import android.view.View;

public class ViewFactory implements Provider2<View> {

    public final ModuleHolder moduleHolder;

    public ViewFactory(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public View provide() {
        return (View) moduleHolder.view;
    }
}
