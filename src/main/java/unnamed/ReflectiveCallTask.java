/*
 * Callable task that looks up a method on an AdContext by name and signature and has a subclass
 * run the actual call. The task can also report how long the call took through the target's
 * CallTimingListener. call() simply delegates to invokeMethod and always yields null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallTask implements Callable {
    public final AdContext target;
    public final String methodName;
    public final String signature;
    public final ExecutionContext context;
    public final int eventType;
    public final int eventId;
    /**
     * Filled by invokeMethod before performInvoke runs, so subclasses read it there.
     */
    public Method method;

    public ReflectiveCallTask(AdContext target, String methodName, String signature, ExecutionContext context, int eventType, int eventId) {
        this.target = target;
        this.methodName = methodName;
        this.signature = signature;
        this.context = context;
        this.eventType = eventType;
        this.eventId = eventId;
    }

    public Void invokeMethod() {
        try {
            long startTime = System.nanoTime();

            // If no method matches, the task ends with no call and no timing report.
            this.method = this.target.findMethod(this.methodName, this.signature);
            if (this.method == null) {
                return null;
            }

            this.performInvoke();

            CallTimingListener timingContext = this.target.timingListener;
            // A timing report needs a listener on the target and an eventType other than
            // Integer.MIN_VALUE, which turns reporting off.
            if (timingContext != null) {
                final int eventType = this.eventType;
                if (eventType != Integer.MIN_VALUE) {
                    final long endTime = System.nanoTime();
                    // Elapsed time covers the method lookup as well as the call; 2,500,000 ns
                    // becomes 2500 microseconds.
                    final long elapsed = endTime - startTime;
                    // elapsed time reported in microseconds
                    timingContext.onCallTimed(eventId, eventType, elapsed / 1000L, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
        // Reflection exceptions end the task silently before any timing report, so timing is
        // reported only for calls that succeed.
        return null;
    }

    public abstract void performInvoke() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() {
        this.invokeMethod();
        return null;
    }
}
