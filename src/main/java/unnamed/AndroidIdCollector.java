/*
 * Calls a reflected static method once per process to get a Long, caches it in a shared volatile
 * field, then writes that value into the message held by the shared context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AndroidIdCollector extends ReflectiveCallTask {

    public static volatile Long cachedId = null;

    /**
     * Used to guard {@link #cachedId}
     */
    public static final Object idLock = new Object();

    @Override
    public final void performInvoke() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked once; later calls reuse the cached result.
        if (cachedId == null) {
            synchronized (idLock) {
                // Double-checked locking: two threads that both saw null here invoke the method
                // only once, and volatile makes the stored value visible to other threads.
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null);
                }
            }
        }

        // Holding the context's lock keeps the flag check and the write to its message together.
        synchronized (this.context) {
            uh2 builder = this.context;
            long value = cachedId;
            if (builder.e) {
                builder.f();
                builder.e = false;
            }
            SignalsMessage.setAndroidId((SignalsMessage) builder.d, value);
        }
    }

    public AndroidIdCollector(AdContext adContext, ExecutionContext executionContext, int paddingValue) {
        super(
                adContext,
                "2C3NpzH9pjkOAWq06/D6hXDvdYy6+YP5xU7Zrx2osn3UFWE9mdEFjb377efmMLAD",
                "ivi0cl9FZyor0X5V8aZiXwHM2tI0wjAgN38MpUIbEM4=",
                executionContext,
                paddingValue,
                44);
    }
}
