// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ViewAttacherProvider implements Provider2<ViewAttacher> {

    public ViewAttacherProvider(Provider2 p1) {
    }

    @Override
    public ViewAttacher provide() {
        throw new UnsupportedOperationException();
    }
}
