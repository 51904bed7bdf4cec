package unnamed;

import android.os.Build;

public final class ApiFlags {
    /**
     * Nonzero only when SDK_INT is 30 or more and the codename is a single letter from S to Z.
     * Otherwise 0.
     */
    public static final int flagMutable;

    static {
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            // A release build's multi-letter codename, such as "REL", fails this test and keeps
            // flags at 0.
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                flags = 33554432;
            }
        }
        flagMutable = flags;
    }
}
