// Declaration for library code: the provider of an ad session's scheduler (AdsComponent); declared only.
package unnamed;

public class SchedulerProvider implements Provider2<Scheduler> {
    public SchedulerProvider(ContextWrapper2 contextWrapper2) {
    }
    /** The Scheduler it provides; declared only. */
    @Override
    public Scheduler provide() {
        throw new UnsupportedOperationException();
    }
}
