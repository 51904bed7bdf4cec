/*
 * Checked IOException subtype that adds no members of its own.
 */
package unnamed;

import java.io.IOException;

public final class DataReadException
    extends IOException {

}
