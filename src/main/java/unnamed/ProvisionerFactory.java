/*
 * Builds a Provisioner on each get call from four parts: the scheduler from its provider, the
 * shared ProviderDefaults instance, a new RemoteSignalsTask and a lazy wrapper around the settings
 * provider.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ProvisionerFactory implements InstanceFactory<Provisioner> {
  public final  Provider2<ScheduledExecutorService> schedulerProvider;

  public final  Provider2<EmptySetValue> clockProvider;

  public final  Provider2<RemoteSignalsTask> contextProvider;

  public final  Provider2<SignalSettings> settingsProvider;

  public  ProvisionerFactory(
       Provider2<ScheduledExecutorService> schedulerProvider,
       Provider2<EmptySetValue> clockProvider,
       Provider2<RemoteSignalsTask> contextProvider,
       Provider2<SignalSettings> settingsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final  Provisioner get() {
    ScheduledExecutorService service = schedulerProvider.get();
    EmptySetValue executor = ProviderDefaults.instance;
    // Rejects a null shared default with the standard message.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // contextProvider must be a RemoteSignalsTaskFactory whose appContextProvider is a
    // ContextProvider, or these casts throw ClassCastException; a fresh RemoteSignalsTask is then
    // built from that context.
    Context context = ((ContextProvider) ((RemoteSignalsTaskFactory) contextProvider).appContextProvider).getContext();
    RemoteSignalsTask signalsTask = new RemoteSignalsTask(context);
    LazyValue settings = LazyProviders.lazy(settingsProvider);
    return new Provisioner(
        service, 
        executor, 
        signalsTask, 
        settings);
  }
}
