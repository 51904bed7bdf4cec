// Declaration for library code: the factory of a SourceHolder that AdServiceFactory asks for one; declared only.
package unnamed;

public class SourceHolderFactory implements Factory<SourceHolder> {

    @Override
    public SourceHolder create() {
        throw new UnsupportedOperationException();
    }
}
