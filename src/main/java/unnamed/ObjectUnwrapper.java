// Declaration for library code: the object an object wrapper holds (RtbBannerCallbackStub reads the loaded view from it).
package unnamed;

public final class ObjectUnwrapper {

    public static Object unwrap(ObjectHandle handle) {
        throw new UnsupportedOperationException();
    }
}
