// Declaration for library code: the consent event IdlessConsentHandler dispatches: its bundle.
package unnamed;

import android.os.Bundle;

public class ConsentEvent {

    public final Bundle bundle;

    public ConsentEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
