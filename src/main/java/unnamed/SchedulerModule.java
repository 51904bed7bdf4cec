// Declaration for library code: AdsComponentImpl2's provider of the scheduler: the one its context wrapper holds.
package unnamed;

public final class SchedulerModule implements Provider<Scheduler> {

    private final ContextWrapper2 wrapper;

    public SchedulerModule(ContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Scheduler get() {
        return (Scheduler) wrapper.scheduler;
    }
}
