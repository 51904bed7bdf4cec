// Declaration for library code: a provider of the secondary id (AdSignalsComponent); declared only.
package unnamed;

public class SecondaryIdFactory implements Provider3<String> {
    public static final SecondaryIdFactory INSTANCE = new SecondaryIdFactory();

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
