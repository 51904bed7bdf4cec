// Declaration for library code: a factory of an ad session that combines three inputs; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class CombinerFactory implements Provider2 {
    public CombinerFactory(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
    }
    public CombinerFactory(Provider2 p1, Provider2 p2, Policy policy, int kind) {
    }
    public CombinerFactory(Provider2 p1, NullModule nullModule, Provider2 p3, int kind) {
    }
    public CombinerFactory(Provider2 p1, Provider2 p2, NullModule nullModule, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
