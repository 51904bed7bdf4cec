package unnamed;

import java.util.ArrayList;

public final class BabyIndexUtils {

    private BabyIndexUtils() {
    }

    /**
     * Spinner position of the baby whose id is babyId; 0, the first baby, when it is not
     * in the list.
     */
    public static int indexOf(int babyId, ArrayList<TrackedValue> babies) {
        if (babies != null) {
            for (int i = 0; i < babies.size(); i++) {
                TrackedValue baby = babies.get(i);
                if (baby != null && baby.id == babyId) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Builder check of ProviderBuilder.build: a required value must have been set. */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
