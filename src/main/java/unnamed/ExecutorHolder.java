/*
 * Holds one shared TaskQueue, built with argument 1 when the class loads.
 */
package unnamed;

public final class ExecutorHolder {
    public static final TaskQueue executor = new TaskQueue(1);
}
