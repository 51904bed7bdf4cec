// Declaration for library code: an ads JS call failure with an optional message (ResponseCallbackAdapter, ChainStep).
package unnamed;

public class TextResult extends Exception {

    public TextResult() {
    }

    public TextResult(String message) {
        super(message);
    }
}
