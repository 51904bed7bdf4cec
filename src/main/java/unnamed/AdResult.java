// Declaration for library code: the ad result a load component hands back (BuilderAdLoader, AppOpenComponentImpl): prepare, then execute with what prepare gave; declared only.
package unnamed;

public class AdResult<T> {

    public Object prepare() {
        throw new UnsupportedOperationException();
    }

    public AsyncResult<T> execute(Object prepared) {
        throw new UnsupportedOperationException();
    }
}
