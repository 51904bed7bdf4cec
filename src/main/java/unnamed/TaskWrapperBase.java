// Declaration for library code: an ads component whose work a DeferredTask runs (AdsComponentImpl extends it); declared only.
package unnamed;

public abstract class TaskWrapperBase implements AdLoaderComponent {

    public Object execute() {
        throw new UnsupportedOperationException();
    }

    /** The overrides of AdsComponentImpl; declared only. */
    public AdSession createAdSession() {
        throw new UnsupportedOperationException();
    }

    public LoadedAds getLoadedAds() {
        throw new UnsupportedOperationException();
    }

    public AdSignals getAdSignals() {
        throw new UnsupportedOperationException();
    }

    public AdConfig getAdConfig() {
        throw new UnsupportedOperationException();
    }
}
