package unnamed;

import android.content.Context;

/**
 * Stands where the app reads a hidden string. It decodes nothing: decode gives its argument back
 * unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(Context context, String value) {
        return value;
    }
}
