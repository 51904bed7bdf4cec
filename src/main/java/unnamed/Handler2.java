// Declaration for library code: a GMSG handler of the ads SDK: handles a message's parameters for a target (ClickGmsgHandler, GmsgRegistry, ChainStep, UriQueryFunction).
package unnamed;

import java.util.Map;

public interface Handler2<T> {

    void handle(T target, Map<String, String> params);
}
