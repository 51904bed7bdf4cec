// Declaration for library code: a provider of the session id (AdSignalsComponent); declared only.
package unnamed;

public class SessionIdFactory implements Provider3<String> {
    public static final SessionIdFactory INSTANCE = new SessionIdFactory();

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
