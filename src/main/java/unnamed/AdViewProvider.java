// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

import android.view.View;

public class AdViewProvider implements Provider2<View> {

    public AdViewProvider(ViewContext viewContext) {
    }

    @Override
    public View provide() {
        throw new UnsupportedOperationException();
    }
}
