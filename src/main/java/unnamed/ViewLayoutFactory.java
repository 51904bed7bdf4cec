// Declaration for library code: a provider of the view layout (AdSignalsComponent); declared only.
package unnamed;

public class ViewLayoutFactory implements Provider3 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
