// Declaration for library code: holds the response parser provider instance (AdsComponentImpl).
package unnamed;

public final class ResponseParserModule {
    public static final ResponseParserFactory INSTANCE = new ResponseParserFactory();
}
