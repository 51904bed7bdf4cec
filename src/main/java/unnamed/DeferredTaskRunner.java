/*
 * Captures a task holder and three arguments at construction and later hands the three arguments
 * to the holder's handler. runWithResult returns what the handler's produce gives back, and
 * runTask calls the handler's perform with the same values. The two entry points serve the
 * ResultTask and VoidTask interfaces this class implements.
 */
package unnamed;

public final class DeferredTaskRunner implements ResultTask, VoidTask
{
	public final TaskHolder task;
	public final Scheduler request;
	public final TaskContextHolder callback;
	public final AdapterListenerPair options;

	public DeferredTaskRunner(TaskHolder task, Scheduler request, TaskContextHolder callback, AdapterListenerPair options, int kind)
	{
		switch (kind)
		{
		case 1:
			this.task = task;
			this.request = request;
			this.callback = callback;
			this.options = options;
			break;
		default:
			this.task = task;
			this.request = request;
			this.callback = callback;
			this.options = options;
			break;
		}
	}

	@Override
	public Object runWithResult(Object runningTaskId) throws TaskFailureException, ResultUnavailableException
	{
		TaskHolder holder = task;
		Scheduler request = this.request;
		TaskContextHolder callback = this.callback;
		AdapterListenerPair options = this.options;
		// The handler is cast to TaskHandler on every call, so a holder carrying any other handler
		// type fails here with ClassCastException.
		return ((TaskHandler) holder.handler).produce(request, callback, options);
	}

	@Override
	public void runTask() throws TaskFailureException
	{
		TaskHolder holder = task;
		Scheduler request = this.request;
		TaskContextHolder callback = this.callback;
		AdapterListenerPair options = this.options;
		((TaskHandler) holder.handler).perform(request, callback, options);
	}
}
