// Declaration for library code: the ads SDK's executor class that MessageTimeoutRunnable runs its dispatch on.
package unnamed;

public abstract class TaskExecutorImpl implements TaskExecutor {
}
