/*
 * Parses a flag's stored string into a Boolean. A match against the true pattern gives TRUE and a
 * match against the false pattern gives FALSE. Any other text is logged as an error under the
 * PhenotypeFlag tag and yields null. The true pattern is tried first, so it wins if both patterns
 * could match.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;

public final class PhenotypeBooleanFlag extends com.google.android.gms.internal.measurement.i {
    public PhenotypeBooleanFlag(FlagConfig flagConfig, String str, Boolean bool) {
        super(flagConfig, str, bool);
    }

    @Override
    public final Object a(Object obj) {
        Matcher matcher = BooleanPatterns.truePattern.matcher((CharSequence) obj);
        if (matcher.matches()) {
            return Boolean.TRUE;
        }
        Matcher matcher2 = BooleanPatterns.falsePattern.matcher((CharSequence) obj);
        if (matcher2.matches()) {
            return Boolean.FALSE;
        }
        String b = b();
        // The builder capacity is the name length plus the value length plus 28. The 28 is the
        // combined length of the fixed pieces "Invalid boolean value for " (26) and ": " (2). A
        // null name counts as 4, the length of "null".
        int nameLength = String.valueOf(b).length();
        String value = (String) obj;
        int valueLength = value.length();
        Log.e("PhenotypeFlag",
                MessageBuilder.appendAll(new StringBuilder(nameLength + 28 + valueLength), "Invalid boolean value for ", b, ": ", value));
        return null;
    }
}
