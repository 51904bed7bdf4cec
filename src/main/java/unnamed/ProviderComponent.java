// Declaration for library code: the component a ProviderBuilder builds from its parent, a Context and a name.
package unnamed;

import android.content.Context;

public class ProviderComponent {

    public ProviderComponent(ParentComponent parent, Context context, String name) {
    }
}
