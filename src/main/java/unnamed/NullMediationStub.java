/*
 * SizedCollection in which every method runs throw null, so any call throws a
 * NullPointerException.
 */
package unnamed;

public final class NullMediationStub implements SizedCollection {
    @Override
    public final boolean isEmpty() {
        throw null;
    }

    @Override
    public final ElementIterator iterator() {
        throw null;
    }

    @Override
    public final int count() {
        throw null;
    }
}
