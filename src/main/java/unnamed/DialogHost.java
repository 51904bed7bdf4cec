// Declaration for library code: the host of the ads SDK's dialogs (DialogCancelListener); declared only.
package unnamed;

public class DialogHost {

    public void removeRequest(String key) {
        throw new UnsupportedOperationException();
    }
}
