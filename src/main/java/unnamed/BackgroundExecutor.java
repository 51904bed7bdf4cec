// Declaration for library code: the work task executor the trackers run on (NetworkConstraintController); AdSignalsComponent runs its ad signal sources and loaders on it, as a ListeningExecutor.
package unnamed;

public interface BackgroundExecutor extends ListeningExecutor {
}
