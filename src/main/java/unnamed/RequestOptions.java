// Declaration for library code: the options of an ad request: its parameter bundle (TabUrlMatcher).
package unnamed;

import android.os.Bundle;

public class RequestOptions {

    public Bundle params;
}
