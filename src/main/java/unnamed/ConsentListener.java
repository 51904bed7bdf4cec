// Declaration for library code: a listener of the idless consent parameters (IdlessConsentHandler).
package unnamed;

import java.util.Map;

public interface ConsentListener {

    void handleIdlessConsent(Map<String, String> params);
}
