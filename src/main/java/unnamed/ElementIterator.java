// Declaration for library code: the iterator of a SizedCollection (NullMediationStub).
package unnamed;

public interface ElementIterator {
}
