// Declaration for library code: an executor that a ComponentBinding binds a listener to (AdServiceComponent reads ProviderDefaults' executors as one); the shared executors (EmptySetValue) are ones.
package unnamed;

import java.util.concurrent.Executor;

public interface BindingExecutor extends Executor {
}
