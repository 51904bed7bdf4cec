// Declaration for library code: a provider of the response parser (AdsComponentImpl); declared only.
package unnamed;

public class ResponseParserFactory implements Provider2 {
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
