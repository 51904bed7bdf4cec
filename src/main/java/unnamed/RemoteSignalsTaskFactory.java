// Declaration for library code: the factory of a RemoteSignalsTask: ProvisionerFactory reads the provider of its application context; declared only.
package unnamed;

import android.content.Context;

public class RemoteSignalsTaskFactory implements Factory<RemoteSignalsTask> {

    public Provider2<Context> appContextProvider;

    @Override
    public RemoteSignalsTask get() {
        throw new UnsupportedOperationException();
    }
}
