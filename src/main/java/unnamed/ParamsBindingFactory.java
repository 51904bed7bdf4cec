// Declaration for library code: a factory of the listener bindings of ad params, picked by kind (AdsComponentImpl); declared only.
package unnamed;

public class ParamsBindingFactory implements Provider2 {
    public ParamsBindingFactory(AdParams adParams, Provider2 p1, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
