// Declaration for library code: a provider of the hub of the pipeline listeners (AdSignalsComponent); declared only.
package unnamed;

public class PipelineListenerHubFactory implements Provider3 {
    public PipelineListenerHubFactory(Provider2 p1) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
