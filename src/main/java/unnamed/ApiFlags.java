package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class ApiFlags {
    /**
     * Nonzero when SDK_INT is 31 or more, or when SDK_INT is 30 and the codename is a single
     * letter from S to Z. Otherwise 0.
     */
    public static final int flagMutable;

    static {
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            // A release build's multi-letter codename, such as "REL", fails the letter test, so
            // release builds rely on SDK_INT alone.
            if (Build.VERSION.SDK_INT >= 31
                    || (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z')) {
                flags = PendingIntent.FLAG_MUTABLE;
            }
        }
        flagMutable = flags;
    }
}
