// Declaration for library code: the ads SDK ad loader that BuilderAdLoader extends: load starts a load for a request and its extras.
package unnamed;

import android.os.Bundle;

public abstract class AdLoaderBase<T> {

    public abstract AsyncResult load(LoadRequest request, Bundle extras);
}
