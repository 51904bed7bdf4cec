// Declaration for library code: a factory of the listener sets of a load state, picked by kind (AdSignalsComponent); declared only.
package unnamed;

public class ListenerSetFactory implements Provider3 {
    public ListenerSetFactory(SetModule module, Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
