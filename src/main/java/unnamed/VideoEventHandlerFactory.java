// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class VideoEventHandlerFactory implements Provider2<VideoEventHandler> {

    public VideoEventHandlerFactory(Provider2 p1) {
    }

    @Override
    public VideoEventHandler provide() {
        throw new UnsupportedOperationException();
    }
}
