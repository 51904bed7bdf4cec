// Declaration for library code: the component ContextComponentFactory builds from a Context and a dependency.
package unnamed;

import android.content.Context;

public class ContextComponent {

    public ContextComponent(Context context, ComponentDependency dependency) {
    }
}
