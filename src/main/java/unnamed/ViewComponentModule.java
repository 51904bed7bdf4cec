// Declaration for library code: the module holding the views of one ad of AdComponentModule: the ad object and the view binder (createAd reads them); wrapListeners is declared only.
package unnamed;

import java.util.Set;

public class ViewComponentModule {

    public Object adObject;
    public Object viewBinder;

    public Set<?> wrapListeners(LoadMonitor monitor) {
        throw new UnsupportedOperationException();
    }
}
