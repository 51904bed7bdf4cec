// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ViewHolderProvider implements Provider2<ViewHolder> {

    public ViewHolderProvider(ViewContext viewContext) {
    }

    @Override
    public ViewHolder provide() {
        throw new UnsupportedOperationException();
    }
    /** AdsComponent: from its ContextWrapper2; declared only. */
    public ViewHolderProvider(ContextWrapper2 contextWrapper) {
    }
}
