// Declaration for library code: the unconfirmed click listener stub that UnconfirmedClickAdapter extends.
package unnamed;

public abstract class ClickCallbackBase {

    public abstract void onUnconfirmedClickReceived(String url);

    public abstract void onUnconfirmedClickCancelled();
}
