// Declaration for library code: a factory of the listener sets an executor module holds, picked by kind (AdSignalsComponent); declared only.
package unnamed;

public class ModuleListenerSetFactory implements Provider3 {
    public ModuleListenerSetFactory(ExecutorModule module, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
