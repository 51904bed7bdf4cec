// Declaration for foreign (library) code merged into an app class: a call made across a binder (MeasureRepository.runWithoutCallerIdentity).
package unnamed;

public interface BinderCall<V> {

    V call();
}
