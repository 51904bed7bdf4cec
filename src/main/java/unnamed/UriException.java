/*
 * An AppException built from a message, which is passed to the superclass.
 */
package unnamed;

import android.net.Uri;

public final class UriException
extends AppException {
    public UriException(String string, Uri uri) {
        super(string);
    }
}
