/*
 * Holds one mutable Cursor reference, which both constructors leave null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(HolderToken token) {
    }
}
