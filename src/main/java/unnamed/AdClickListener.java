// Declaration for library code: a listener of ad clicks (FutureChain; a binding type of the ads components).
package unnamed;

public interface AdClickListener {

    void onAdClicked();
}
