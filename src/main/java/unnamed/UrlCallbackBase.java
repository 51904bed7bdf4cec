// Declaration for library code: the update-URLs callback stub that UrlCallbackAdapter extends.
package unnamed;

import java.util.List;

public abstract class UrlCallbackBase {

    public abstract void onSuccess(List uris);

    public abstract void onFailure(String errorMessage);
}
