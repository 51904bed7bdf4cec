package unnamed;

/**
 * Accepts a number when {@code e2.a(int)} maps it to a non-null value.
 */
public final class ValidIdPredicate implements IntFilter {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final IntFilter INSTANCE = new ValidIdPredicate();

    @Override
    public final boolean test(int number) {
        return com.google.android.gms.internal.ads.e2.a(number) != null;
    }
}
