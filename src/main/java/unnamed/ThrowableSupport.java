package unnamed;

import java.io.PrintWriter;

public abstract class ThrowableSupport {
    public static ThrowableSupport instance;

    public ThrowableSupport(int value) {}

    /**
     * Grows the capacity by half plus one, or to the power of two covering {@code neededCapacity}
     * when that is not enough; an overflow gives {@link Integer#MAX_VALUE}.
     */
 public static int newCapacity(int oldCapacity, int neededCapacity) {
        // Old 10 and needed 12 give 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < neededCapacity) {
            // Subtracting 1 maps an exact power of two to itself: needed 32 gives 32, and needed
            // 40 gives 64.
            int highestOneBit = Integer.highestOneBit(neededCapacity - 1);
            newCapacity = highestOneBit * 2;
        }
        // An oldCapacity near Integer.MAX_VALUE makes the sum wrap negative, so it is capped.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
    public abstract void addSuppressed(Throwable suppressed, Throwable suppressor);
    public abstract void clearSuppressed(Throwable suppressor);
    public abstract AsyncResult<Void> getSuppressedList();
    public abstract void printSuppressed(Throwable throwable, PrintWriter printWriter);
    public abstract void register(RegisteredListener listener);
    }
