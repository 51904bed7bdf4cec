// Declaration for library code: the signals builder a ReflectiveCallTask writes its result into (its context field; AdIdCheckTask, AdvertisingIdTask, AndroidIdCollector, AppSetIdSignal, PackageSignatureTask).
package unnamed;

public class ExecutionContext extends SignalsBuilder {
}
