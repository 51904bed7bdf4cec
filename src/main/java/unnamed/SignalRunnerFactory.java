// Declaration for library code: a factory of the SignalComponent graph (the request info string); declared only.
package unnamed;

public class SignalRunnerFactory implements Factory<String> {

    public SignalRunnerFactory(RequestConfig requestConfig, Provider2 requestInfoProvider) {
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
