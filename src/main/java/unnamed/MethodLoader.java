/*
 * Keeps a class name, method name and parameter types, plus a volatile Method slot and a latch
 * that counts down once. The constructor submits a TaskDispatcher for this loader to the engine's
 * executor. decrypt returns the engine decryptor's output as UTF-8 text.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class MethodLoader {
    public final AdContext engine;
    public final String methodName;
    public final Class<?>[] parameterTypes;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final String className;
    public volatile Method method = null;

    public MethodLoader(AdContext engine, String methodName, String className, Class<?>... parameterTypes) {
        this.engine = engine;
        this.methodName = methodName;
        this.className = className;
        this.parameterTypes = parameterTypes;

        // Every field is assigned above this line, and submitting to an executor makes those
        // writes visible to the task.
        engine.executor.submit(new TaskDispatcher(this));
    }

    public final String decrypt(byte[] b, String k) throws UnsupportedEncodingException, CryptoException {
        return new String(engine.decryptor.decrypt(b, k), "UTF-8");
    }
}
