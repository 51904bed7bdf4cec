// Declaration for library code: the ads SDK's ListeningExecutorService under the name AsyncTaskSupplier uses.
package unnamed;

public interface AsyncTaskProducer extends EmptySetValue {
}
