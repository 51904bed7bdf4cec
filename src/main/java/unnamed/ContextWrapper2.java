// Declaration for library code: an ads component context that holds a delegate (TaskDispatcher).
package unnamed;

public class ContextWrapper2 {

    public Object delegate;

    /** What AdsComponentImpl2 reads from its context wrapper: the scheduler, the request options and the request id. */
    public Object scheduler;
    public Object requestOptions;
    public Object requestId;

    public ContextWrapper2() {
    }

    /** The context ProviderFactory builds from an executor, a settings source and its binding. */
    public ContextWrapper2(EmptySetValue executor, SettingsSource settingsSource, SettingsSourceBinding binding) {
    }

    /** What AdsComponentImpl reads from its request context: the ad request and the task context. */
    public Object requestHelper;
    public Object taskContext;
}
