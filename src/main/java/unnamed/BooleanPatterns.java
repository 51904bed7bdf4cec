// Declaration for library code: the patterns of true and false flag values (PhenotypeBooleanFlag).
package unnamed;

import java.util.regex.Pattern;

public final class BooleanPatterns {

    public static final Pattern truePattern = Pattern.compile("true", Pattern.CASE_INSENSITIVE);
    public static final Pattern falsePattern = Pattern.compile("false", Pattern.CASE_INSENSITIVE);
}
