// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ViewTrackerProvider implements Provider2<ViewTracker> {

    public ViewTrackerProvider(ViewContext viewContext, Provider2 p1, Provider2 p2) {
    }

    @Override
    public ViewTracker provide() {
        throw new UnsupportedOperationException();
    }
}
