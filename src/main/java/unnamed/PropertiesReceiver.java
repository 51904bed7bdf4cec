// Declaration for library code: receives the user properties a UserPropertyTask reads (null on failure).
package unnamed;

import android.os.Bundle;

public interface PropertiesReceiver {

    void onResult(Bundle properties);
}
