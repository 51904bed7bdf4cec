/*
 * Holds one shared NullModule, built once with the argument 3.
 */
package unnamed;

public final class ExecutorHolder2 {
    public static final NullModule pool = new NullModule(3);
}
