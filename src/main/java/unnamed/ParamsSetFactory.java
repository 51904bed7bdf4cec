// Declaration for library code: a factory of the listener sets of ad params, picked by kind (AdsComponentImpl); declared only.
package unnamed;

public class ParamsSetFactory implements Provider2 {
    public ParamsSetFactory(AdParams adParams, Provider2 p1, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
