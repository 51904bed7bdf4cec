/*
 * Fetches a string once per process through a reflective static call and writes it into the id
 * field of the AdSignals message being built. The id is set to "E" first, so the message keeps
 * that value if the invocation throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends ReflectiveCallTask {
    public static volatile String cachedId;
    public static final Object lock = new Object();

    @Override
    public final void performInvoke() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder2 builder = this.context;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AdSignals.setId((AdSignals) builder.instance, "E");
        // Double-checked locking on the volatile cachedId: only the first caller invokes the
        // method and later tasks reuse its result; a null result makes the next run invoke again.
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (String) method.invoke(null);
                }
            }
        }
        // Locking on the builder orders this write with other code that synchronizes on the same
        // builder.
        synchronized (this.context) {
            ProtoBuilder2 current = this.context;
            String id = cachedId;
            if (current.isBuilt) {
                current.copyOnWrite();
                current.isBuilt = false;
            }
            AdSignals.setId((AdSignals) current.instance, id);
        }
    }

    public AdvertisingIdTask(final AdContext adContext, final ExecutionContext executorService, int n) {
        super(adContext, "8+rg+aLqDBUXsEel20b1uGHd+3Hh6tGYqqSFB4VvkBhzY7p60G8A1xW9wm+KzchY", "BADZ50doZotXAaJSFpMNGG6fbPEzn518zx6cD7Ag4pw=", executorService, n, 1);
    }
}
