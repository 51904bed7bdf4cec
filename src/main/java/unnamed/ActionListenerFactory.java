// Declaration for library code: a factory of the session listener entries, picked by kind (AdSignalsComponent); declared only.
package unnamed;

public class ActionListenerFactory implements Provider3 {
    public ActionListenerFactory(ContextModule module, Provider2 p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
