// Declaration for library code: a provider of the info a ContextSignal carries (AsyncTaskSource).
package unnamed;

public interface InfoProvider {

    Object provide();
}
